// Stand-in for Room's TransactionScope under its shrunk name.
package unnamed;

/** The open transaction a trigger sync runs in. */
public final class y32 {
    public final Database connection;

    public y32(Database connection) {
        this.connection = connection;
    }
}

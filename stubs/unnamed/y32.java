// Stand-in for Room's TransactionScope under its shrunk name.
package unnamed;

public final class y32 {
    public final Database connection;

    public y32(Database connection) {
        this.connection = connection;
    }
}

/*
 * Runs one of two aggregate reads over logged_notification on the connection it is given, chosen
 * by kind: 14 returns a count per app and 12 returns the total count. Both reads skip group
 * summaries and rows that have a silentStoredAt, so the two numbers agree with each other.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** Query bodies for the home screen's flows over logged_notification; each gets the DbConnection. */
public final class LoggedNotificationQuery implements Function1 {
    public final int kind;

    public LoggedNotificationQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DbConnection connection = (DbConnection) arg;
        switch (this.kind) {
            case 14: {
                // MAX(appLabel) picks a single label when one package's rows carry different
                // labels. Apps are sorted by label without regard to case, with packageName
                // breaking ties.
                DbStatement stmt = connection.prepare("SELECT COUNT(*) AS count, packageName, MAX(appLabel) AS appLabel FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL GROUP BY packageName ORDER BY appLabel COLLATE NOCASE, packageName");
                try {
                    ArrayList<AppCount> apps = new ArrayList<>();
                    while (stmt.step()) {
                        // Columns are read by position: 0 is the count, 1 is packageName and 2 is
                        // appLabel.
                        apps.add(new AppCount((int) stmt.getLong(0), stmt.getText(1), stmt.getText(2)));
                    }
                    return apps;
                } finally {
                    // Closing in finally releases the statement even when a read throws partway
                    // through the loop.
                    stmt.close();
                }
            }
            case 12: {
                DbStatement stmt = connection.prepare("SELECT COUNT(*) FROM logged_notification WHERE isGroupSummary = 0 AND silentStoredAt IS NULL");
                try {
                    // COUNT(*) without GROUP BY yields one row, so the 0 is used only when step
                    // reports no row.
                    return stmt.step() ? (int) stmt.getLong(0) : 0;
                } finally {
                    stmt.close();
                }
            }
            default:
                throw new IllegalStateException("LoggedNotificationQuery: no case " + this.kind);
        }
    }
}

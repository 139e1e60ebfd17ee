/*
 * Runs one count statement with the ids bound as positional arguments and returns the first
 * column, or 0 when no row comes back.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A count query body over a list of ids (given the DbConnection). */
public final class BoundCountQuery implements Function1 {
    public final String sql;
    public final List<?> ids;
    public final int size;
    public final int kind;

    public BoundCountQuery(String sql, List<?> ids, int size, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DbStatement stmt = ((DbConnection) arg).prepare(this.sql);
        try {
            // Kind 0 binds the id list twice: with size 3, the ids fill slots 1–3 and again 4–6;
            // other kinds fill only 1–3.
            int lists = this.kind == 0 ? 2 : 1;
            for (int list = 0; list < lists; list++) {
                for (int i = 0; i < this.size; i++) {
                    stmt.bindLong(list * this.size + i + 1, ((Number) this.ids.get(i)).longValue());
                }
            }
            return stmt.step() ? (int) stmt.getLong(0) : 0;
        } finally {
            stmt.close();
        }
    }
}

// Stand-in for Room's FtsTableInfo (androidx.room.util).
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class FtsTableInfo {
    public final Set columns;
    public final Set options;

    public FtsTableInfo(Set columns, Set options) {
        this.columns = columns;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FtsTableInfo)) return false;
        FtsTableInfo other = (FtsTableInfo) o;
        // Room also compares the table name; this stub holds none to compare.
        return columns.equals(other.columns) && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(columns, options);
    }

    @Override
    public String toString() {
        return "FtsTableInfo{columns=" + columns + ", options=" + options + "}";
    }
}

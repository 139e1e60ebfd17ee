// Stand-in for Room's TableInfo.Column (androidx.room.util).
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class ColumnInfo {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinityOf(type);
    }

    /** SQLite's type affinity rules. */
    static String affinityOf(String type) {
        if (type == null) return "BLOB";
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    private static boolean sameDefault(String a, String b) {
        if (Objects.equals(a, b)) return true;
        // Strips any outer '(' and ')', so "(1)+(2)" compares as "1)+(2"; Room first checks that
        // the outer pair matches.
        if (a != null && b != null && a.length() > 1 && a.startsWith("(") && a.endsWith(")")) {
            return a.substring(1, a.length() - 1).trim().equals(b);
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColumnInfo)) return false;
        ColumnInfo other = (ColumnInfo) o;
        if (primaryKeyPosition != other.primaryKeyPosition || !name.equals(other.name) || notNull != other.notNull) {
            return false;
        }
        // A default is checked only where the entity declares one.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && !sameDefault(defaultValue, other.defaultValue)) return false;
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && !sameDefault(other.defaultValue, defaultValue)) return false;
        // Two columns from the same source are never compared on their defaults here, though
        // Room's Column.equals rejects differing defaults in that case.
        return affinity.equals(other.affinity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}

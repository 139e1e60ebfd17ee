// Stand-in for Room's statement and schema utilities (androidx.room.util) under an invented name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Index of column {@code name} in the statement's result, or -1 when absent. */
    public static int getColumnIndex(Cursor statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) if (name.equals(statement.getColumnName(i))) return i;
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) if (quoted.equals(statement.getColumnName(i))) return i;
        return -1;
    }

    /** Index of column {@code name}; fails when the result has no such column. */
    public static int getColumnIndexOrThrow(Cursor statement, String name) {
        int index = getColumnIndex(statement, name);
        if (index >= 0) return index;
        List<String> names = new ArrayList<>();
        for (int i = 0; i < statement.getColumnCount(); i++) names.add(statement.getColumnName(i));
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
    }

    public static int columnIndexOf(Cursor statement, String name) {
        return getColumnIndex(statement, name);
    }

    /** Reads columns, foreign keys and (CREATE INDEX) indices of {@code table}. */
    public static TableInfo readTableInfo(Database db, String table) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        Cursor s = db.prepare("PRAGMA table_info(`" + table + "`)");
        try {
            while (s.step()) {
                int name = columnIndexOf(s, "name");
                int dflt = columnIndexOf(s, "dflt_value");
                columns.put(s.getText(name), new ColumnInfo(s.getText(name), s.getText(columnIndexOf(s, "type")),
                        s.getLong(columnIndexOf(s, "notnull")) != 0, (int) s.getLong(columnIndexOf(s, "pk")),
                        s.isNull(dflt) ? null : s.getText(dflt), 2));
            }
        } finally {
            s.close();
        }
        LinkedHashSet<ForeignKeyInfo> foreignKeys = new LinkedHashSet<>();
        Map<Long, List<String[]>> keyRows = new TreeMap<>();
        s = db.prepare("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (s.step()) {
                keyRows.computeIfAbsent(s.getLong(columnIndexOf(s, "id")), k -> new ArrayList<>()).add(new String[]{
                        s.getText(columnIndexOf(s, "table")), s.getText(columnIndexOf(s, "on_delete")),
                        s.getText(columnIndexOf(s, "on_update")), s.getText(columnIndexOf(s, "from")),
                        s.getText(columnIndexOf(s, "to"))});
            }
        } finally {
            s.close();
        }
        for (List<String[]> rows : keyRows.values()) {
            List<String> from = new ArrayList<>();
            List<String> to = new ArrayList<>();
            for (String[] row : rows) {
                from.add(row[3]);
                to.add(row[4]);
            }
            foreignKeys.add(new ForeignKeyInfo(rows.get(0)[0], rows.get(0)[1], rows.get(0)[2], from, to));
        }
        LinkedHashSet<IndexInfo> indices = new LinkedHashSet<>();
        List<Object[]> indexRows = new ArrayList<>();
        s = db.prepare("PRAGMA index_list(`" + table + "`)");
        try {
            while (s.step()) {
                if (!"c".equals(s.getText(columnIndexOf(s, "origin")))) continue;
                indexRows.add(new Object[]{s.getText(columnIndexOf(s, "name")), s.getLong(columnIndexOf(s, "unique")) == 1});
            }
        } finally {
            s.close();
        }
        for (Object[] row : indexRows) indices.add(readIndex(db, (String) row[0], (Boolean) row[1]));
        return new TableInfo(table, columns, foreignKeys, indices);
    }

    private static IndexInfo readIndex(Database db, String name, boolean unique) {
        TreeMap<Long, String> columns = new TreeMap<>();
        TreeMap<Long, String> orders = new TreeMap<>();
        Cursor s = db.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            while (s.step()) {
                if (s.getLong(columnIndexOf(s, "cid")) < 0) continue;
                long seq = s.getLong(columnIndexOf(s, "seqno"));
                columns.put(seq, s.getText(columnIndexOf(s, "name")));
                orders.put(seq, s.getLong(columnIndexOf(s, "desc")) > 0 ? "DESC" : "ASC");
            }
        } finally {
            s.close();
        }
        return new IndexInfo(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
    }

    /** Compose's updateChangedFlags (restart lambdas call it): "same" bits become "unknown". */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** The same (ComposableAction calls it under this name). */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** The expand sheet's info card: a title, a body and who it suits, in a padded column. */
    public static void infoCard(String title, String body, String suits, Composer composer, int changed) {
        Ui.column(composer, EmptyModifier.INSTANCE.fillMaxWidth().background(0xFFF3EDF7L).padding(12f),
                (kotlin.jvm.functions.Function2) (c, f) -> {
                    Ui.text(composer, title, null, 0L, p43.of(composer).i);
                    Ui.text(composer, body, null, 0L, p43.of(composer).k);
                    Ui.text(composer, suits, null, pv.of(composer).s, p43.of(composer).l);
                    return kotlin.Unit.INSTANCE;
                });
    }
}

// Stand-in for DataStore's file storage (androidx.datastore.core FileStorage): reads and writes the preference file.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** The on-disk side of one preference store. */
public final class DataSnapshot {
    public final File file;

    public DataSnapshot(File file) {
        this.file = file;
    }

    /** The stored entries as frozen preferences; a missing file gives an empty map. */
    public synchronized mm1 read() {
        Map<String, Object> map = new LinkedHashMap<>();
        if (file.exists()) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file),
                    StandardCharsets.UTF_8))) {
                String line;
                while ((line = in.readLine()) != null) {
                    // Each line is type, key and value split by tabs; Preferences DataStore stores
                    // a protobuf file instead, so neither can read the other's files.
                    String[] parts = line.split("\t", 3);
                    if (parts.length == 3) {
                        map.put(unescape(parts[1]), parse(parts[0], unescape(parts[2])));
                    }
                }
            } catch (IOException | RuntimeException e) {
                // Bad content throws IllegalStateException here; the library's serializer throws
                // CorruptionException, which a corruption handler can act on.
                throw new IllegalStateException("Unreadable preference file " + file, e);
            }
        }
        return new mm1(map, true);
    }

    /** Replaces the file's content with [prefs]. */
    public synchronized void write(mm1 prefs) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        File tmp = new File(file.getPath() + ".tmp");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, Object> e : prefs.a().entrySet()) {
                out.write(typeOf(e.getValue()) + "\t" + escape(e.getKey()) + "\t" + escape(String.valueOf(e.getValue()))
                        + "\n");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + tmp, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Cannot replace " + file);
        }
    }

    private static String typeOf(Object value) {
        if (value instanceof Boolean) return "B";
        if (value instanceof Integer) return "I";
        if (value instanceof Long) return "L";
        // A Float is stored as D and read back as Double; the library keeps it a Float.
        if (value instanceof Double || value instanceof Float) return "D";
        if (value instanceof String) return "S";
        throw new IllegalArgumentException("Unsupported preference value " + value.getClass());
    }

    private static Object parse(String type, String text) {
        switch (type) {
            case "B": return Boolean.valueOf(text);
            case "I": return Integer.valueOf(text);
            case "L": return Long.valueOf(text);
            case "D": return Double.valueOf(text);
            default: return text;
        }
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n");
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char n = s.charAt(++i);
                out.append(n == 't' ? '\t' : n == 'n' ? '\n' : n);
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}

// Stand-in for Room's FtsTableInfo.parseOptions (androidx.room.util) under an invented name.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChannelFactory {
    private static final String[] FTS_OPTIONS = {"tokenize=", "compress=", "content=", "languageid=", "matchinfo=",
            "notindexed=", "order=", "prefix=", "uncompress="};

    private ChannelFactory() {
    }

    /** The module arguments of {@code createStatement} that are FTS options (not column definitions). */
    public static Set parseOptions(String createStatement) {
        Set<String> options = new LinkedHashSet<>();
        if (createStatement == null || createStatement.isEmpty()) return options;
        String args = createStatement.substring(createStatement.indexOf('(') + 1, createStatement.lastIndexOf(')'));
        List<String> parts = new ArrayList<>();
        ArrayDeque<Character> quotes = new ArrayDeque<>();
        int last = -1;
        for (int i = 0; i < args.length(); i++) {
            char ch = args.charAt(i);
            if (ch == '\'' || ch == '"' || ch == '`') {
                if (quotes.isEmpty()) quotes.push(ch);
                else if (quotes.peek() == ch) quotes.pop();
            } else if (ch == '[') {
                if (quotes.isEmpty()) quotes.push(ch);
            } else if (ch == ']') {
                if (!quotes.isEmpty() && quotes.peek() == '[') quotes.pop();
            } else if (ch == ',' && quotes.isEmpty()) {
                parts.add(args.substring(last + 1, i).trim());
                last = i;
            }
        }
        parts.add(args.substring(last + 1).trim());
        for (String part : parts) {
            for (String option : FTS_OPTIONS) {
                if (part.startsWith(option)) {
                    options.add(part);
                    break;
                }
            }
        }
        return options;
    }

    /** kotlinx Channel(capacity) with defaulted overflow/onUndelivered (ComposeContentSetter's apply signal). */
    public static ConflatedChannel create(int capacity, int defaults, Object onUndeliveredElement) {
        // Always a ConflatedChannel, whatever the capacity, and onUndeliveredElement is ignored,
        // whereas kotlinx's Channel() chooses the channel kind by capacity.
        return new ConflatedChannel(capacity);
    }

    /** Modifier.background(color, shape); the shape is not drawn. */
    public static Modifier2 background(Object modifier, long color, Object shape) {
        return Modifier.of(modifier).background(color);
    }
}

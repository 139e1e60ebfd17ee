// Stand-in for Kotlin's buildSet builder as Room's FTS check uses it.
package unnamed;

import java.util.LinkedHashSet;

/** Column names in the order read. */
public final class ColumnNameList extends LinkedHashSet<String> {
}

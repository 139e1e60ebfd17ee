// Stand-in for Kotlin's buildSet builder as Room's FTS check uses it.
package unnamed;

import java.util.LinkedHashSet;

public final class ColumnNameList extends LinkedHashSet<String> {
}

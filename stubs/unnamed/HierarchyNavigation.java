// Stand-in for Kotlin's generateSequence as used by AndroidX view-tree owner lookups.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class HierarchyNavigation {
    /** view, then each result of next applied to the previous item, until null. */
    public static FilteredSequence nearestHierarchySequence(View view, Function1 next) {
        return new FilteredSequence(view, next);
    }
}

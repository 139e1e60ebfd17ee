// Stand-in for AndroidX view-tree owner lookup lambdas (androidx.activity ViewTree...Owner).
package unnamed;

import android.view.View;
import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewFinderRules {
    public static final Function1 RECOMPOSER = (Function1<Object, Object>) view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    /**
     * Reads plain getTag(); AndroidX keeps these owners under keyed tags.
     */
    public static final Function1 OWNER_TAG = (Function1<Object, Object>) view -> {
        Object tag = ((View) view).getTag();
        return tag instanceof Recomposer ? tag : null;
    };
}

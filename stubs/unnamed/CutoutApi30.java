// Stand-in for AndroidX core's DisplayCutoutCompat.Api30Impl (androidx.core.view).
package unnamed;

import android.graphics.Insets;
import android.view.DisplayCutout;

public final class CutoutApi30 {
    public static Insets insetsOf(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }
}

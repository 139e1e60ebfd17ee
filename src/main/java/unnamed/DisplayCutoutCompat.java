/*
 * Wraps a platform DisplayCutout so callers can read its insets as InsetValues and compare
 * wrappers by the cutout they hold. Equality, hashing and the text form all delegate to that
 * cutout, which keeps equals and hashCode consistent.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final InsetValues getInsets() {
        // Insets are read through CutoutApi30 only on API level 30 or higher; older levels get
        // InsetValues.NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetValues.fromPlatform(CutoutApi30.insetsOf(this.mDisplayCutout));
        }
        return InsetValues.NONE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return this.mDisplayCutout.equals(((DisplayCutoutCompat) obj).mDisplayCutout);
        }
        return false;
    }

    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}

// Stand-in for AppCompat's ListPopupWindow (androidx.appcompat.widget): popup, handler and delayed runnable.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class PopupController {
    public PopupWindow popupWindow;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DismissRunnable dismissRunnable = new DismissRunnable(this);
}

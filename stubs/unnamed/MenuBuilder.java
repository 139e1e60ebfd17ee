// Stand-in for AppCompat's MenuBuilder (androidx.appcompat.view.menu).
package unnamed;

import android.view.KeyEvent;
import java.util.ArrayList;

public class MenuBuilder {
    public final ArrayList items = new ArrayList();
    public MenuCallback callback;

    public boolean performItem(Object item, Object presenter, int flags) {
        // AppCompat runs MenuItemImpl actions; here only Runnable items run, and any other item
        // gives false.
        if (!(item instanceof Runnable)) {
            return false;
        }
        ((Runnable) item).run();
        close(true);
        return true;
    }

    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
    }

    /** Items have no shortcuts here, so no key performs one. */
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        return false;
    }
}

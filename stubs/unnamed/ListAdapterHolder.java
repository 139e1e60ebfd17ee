// Stand-in for AppCompat's ListMenuPresenter (androidx.appcompat.view.menu).
package unnamed;

public class ListAdapterHolder implements MenuCallback {
    public ListAdapter adapter;
    public MenuBuilder menu;
    public MenuCallback callback;

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean onSubMenuSelected(MenuBuilder menu) {
        // This only forwards to the callback; AppCompat's presenter first shows a dialog for a
        // submenu that has visible items.
        return callback != null && callback.onSubMenuSelected(menu);
    }
}

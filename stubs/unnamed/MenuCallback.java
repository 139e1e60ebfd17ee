// Stand-in for AppCompat's MenuPresenter.Callback (androidx.appcompat.view.menu).
package unnamed;

/** Told when a menu closes or a submenu is picked. */
public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder menu);
}

// Stand-in for AppCompat's MenuPresenter.Callback (androidx.appcompat.view.menu).
package unnamed;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder menu);
}

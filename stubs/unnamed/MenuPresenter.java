// Stand-in for AppCompat's MenuBuilder under another name (androidx.appcompat.view.menu).
package unnamed;

public class MenuPresenter extends MenuBuilder {
}

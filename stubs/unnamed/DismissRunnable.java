// Stand-in for AppCompat's ListPopupWindow delayed runnable (androidx.appcompat.widget).
package unnamed;

public final class DismissRunnable implements Runnable {
    public final PopupController owner;

    public DismissRunnable(PopupController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.popupWindow != null && owner.popupWindow.isShowing()) {
            owner.popupWindow.dismiss();
        }
    }
}

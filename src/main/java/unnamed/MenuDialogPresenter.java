/*
 * Ties a MenuBuilder to an AlertDialog listing its items: a click runs the chosen item, a
 * dismissal is forwarded to listAdapterHolder, and the menu and back keys close both the menu and
 * the dialog. All three fields are public and set from outside, and they must be assigned before
 * the dialog raises events, because onClick and onKey use them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogPresenter implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuBuilder menu;
    public AlertDialog dialog;
    public ListAdapterHolder listAdapterHolder;

    @Override // unnamed.MenuCallback
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        // Closing an unrelated menu leaves the dialog open unless allMenusAreClosing is true.
        if (allMenusAreClosing || menuBuilder == this.menu) {
            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }
    }

    @Override // unnamed.MenuCallback
    public final boolean onSubMenuSelected(MenuBuilder menuBuilder) {
        return false;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        MenuBuilder menuBuilder = this.menu;
        ListAdapterHolder listAdapterHolder = this.listAdapterHolder;
        // The adapter is built lazily on the first click and then reused, so later positions index
        // the same adapter.
        if (listAdapterHolder.adapter == null) {
            listAdapterHolder.adapter = new ListAdapter(listAdapterHolder);
        }
        menuBuilder.performItem(listAdapterHolder.adapter.getItem(which), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.listAdapterHolder.onCloseMenu(this.menu, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        MenuBuilder menuBuilder = this.menu;
        // Key codes 82 and 4 are KeyEvent's menu and back keys.
        if (keyCode == 82 || keyCode == 4) {
            // On the first down press (action 0, no repeat) the key is only tracked and consumed,
            // so closing waits for the release.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView2 = window.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuBuilder.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Every path that did not return above, including repeats and a missing window, decor view
        // or dispatcher state, is offered to the menu as a shortcut.
        return menuBuilder.performShortcut(keyCode, keyEvent, 0);
    }
}

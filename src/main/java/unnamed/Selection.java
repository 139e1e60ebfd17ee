/*
 * Draws the home screen's selection mode. topBar shows the selected count and the actions. export
 * gets the selection as text and delivers it at once, or, when it holds sensitive rows, stores
 * {share, text} in pending. dialogs reads the UiStates confirmDelete, pending and pinHint that the
 * bar sets, shows the matching dialog, and shows one-time hints backed by settings flags. Both
 * methods must be given the same state objects.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home screen's selection mode: its top bar (close, share, copy, pin, delete), dialogs and hints. */
public final class Selection {
    private Selection() {
    }

    static void topBar(Composer c, MainActivity a, HomeViewModel vm, List<NotificationEntity> rows, Set<?> selected,
            UiState confirmDelete, UiState pending, UiState pinHint) {
        // The count comes from the view model's flow, not from selected.size(). It can be larger,
        // and dialogs uses that gap for the group hint.
        int count = (Integer) Ui.collectAsState(c, vm.getSelectedCount(), 0).getValue();
        boolean allPinned = true;
        for (NotificationEntity e : rows) {
            // Unselected rows always pass, and a selected unpinned row makes allPinned false. For
            // example, two selected rows with one pinned give pin = true. No rows at all leave
            // allPinned true, so the button offers unpin.
            allPinned &= !selected.contains(e.id) || e.pinnedAt != null;
        }
        boolean pin = !allPinned;
        Function2 close = (c1, x) -> {
            Ui.iconButton((Composer) c1, ScreenData.fn(vm::clearSelection), null, true, new ContentLambda(10));
            return Unit.INSTANCE;
        };
        Ui.topBar(c, Ui.string(c, R.string.selection_count, count), close, (Function3) (s, c1, x) -> {
            Composer cc = (Composer) c1;
            Ui.iconButton(cc, ScreenData.fn(() -> export(a, vm, true, pending)), null, true, new ContentLambda(11));
            Ui.iconButton(cc, ScreenData.fn(() -> export(a, vm, false, pending)), null, true, new ContentLambda(12));
            // pin is captured at composition, so a click performs the action whose label is shown.
            Ui.button(cc, Ui.string(cc, pin ? R.string.action_pin : R.string.action_unpin), ScreenData.fn(() -> {
                HomeActions.pin(vm, pin);
                // Unpinning stores false, which also withdraws a pin hint that has not been shown
                // yet.
                pinHint.setValue(pin);
            }));
            // Only raises the confirmation, and the delete itself runs from the dialog in dialogs.
            Ui.iconButton(cc, ScreenData.fn(() -> confirmDelete.setValue(true)), null, true, new ContentLambda(13));
            return Unit.INSTANCE;
        });
    }

    /** Reads the selection as text; a sensitive selection waits in pending for the warning's confirm. */
    private static void export(MainActivity a, HomeViewModel vm, boolean share, UiState pending) {
        // The callback gets the text and a sensitivity flag. pending keeps the share choice with
        // the text, so the warning's confirm button finishes the same action.
        HomeActions.export(vm, (text, sensitive) -> {
            if (sensitive) {
                pending.setValue(new Object[] {share, text});
            } else {
                deliver(a, share, text);
            }
            return Unit.INSTANCE;
        });
    }

    /** Share: an ACTION_SEND chooser with the text; copy: the text on the clipboard. */
    static void deliver(MainActivity a, boolean share, String text) {
        if (share) {
            // Plain-text ACTION_SEND wrapped in a chooser, with a null title so the system uses
            // its default.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            a.startActivity(Intent.createChooser(send, null));
        } else {
            // The app name is the clip's label, and the exported text is its content.
            a.getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText(a.getString(R.string.app_name), text));
        }
    }

    /** Delete confirmation, sensitive-content warning, group hint (once) and pin hint (once). */
    static void dialogs(Composer c, MainActivity a, HomeViewModel vm, Set<?> selected, UiState confirmDelete,
            UiState pending, UiState pinHint) {
        SettingsRepository settings = vm.getSettings();
        if ((Boolean) confirmDelete.getValue()) {
            // The dismiss action and the cancel button both just reset confirmDelete.
            Function0 close = SettingsHostScreen.close(confirmDelete);
            Ui.alertDialog(c, close, SettingsHostScreen.button(ScreenData.fn(() -> {
                // The dialog state is cleared before the delete starts, so the dialog does not
                // stay up while it runs.
                close.invoke();
                HomeActions.delete(vm);
            }), 22), SettingsHostScreen.button(close, 27), new ContentLambda(5), null);
        }
        // Non-null only after export found sensitive rows. Index 0 is the share flag (Boolean) and
        // index 1 the text.
        Object[] waiting = (Object[]) pending.getValue();
        if (waiting != null) {
            Function0 close = ScreenData.fn(() -> pending.setValue(null));
            Ui.alertDialog(c, close, SettingsHostScreen.button(ScreenData.fn(() -> {
                close.invoke();
                // waiting was read at composition, so this delivers exactly the text the warning
                // was shown for.
                deliver(a, (Boolean) waiting[0], (String) waiting[1]);
            }), 7), SettingsHostScreen.button(close, 8), new ContentLambda(7), new ContentLambda(8));
        }
        int count = (Integer) Ui.collectAsState(c, vm.getSelectedCount(), 0).getValue();
        // Shown when the view model counts more selected rows than the set holds. The seen flag
        // starts at true, so the hint does not flash before the stored value arrives.
        if (!selected.isEmpty() && count > selected.size()
                && !(Boolean) Ui.collectAsState(c, settings.getGroupHintSeenFlow(), true).getValue()) {
            Function0 seen = ScreenData.fn(() -> settings.setGroupHintSeen(true));
            Ui.alertDialog(c, seen, SettingsHostScreen.button(seen, 23), null, new ContentLambda(9), new ContentLambda(6));
        }
        // Shows only after a pin click set pinHint, with the same default-true guard on the stored
        // flag.
        if ((Boolean) pinHint.getValue() && !(Boolean) Ui.collectAsState(c, settings.getPinHintSeenFlow(), true).getValue()) {
            Function0 seen = ScreenData.fn(() -> {
                // Clearing pinHint closes the dialog right away, and storing the flag keeps it
                // from showing again later.
                pinHint.setValue(false);
                settings.setPinHintSeen(true);
            });
            Ui.alertDialog(c, seen, SettingsHostScreen.button(seen, 9), null, null,
                    (Function2) (c1, x) -> {
                        Ui.text((Composer) c1, Ui.string((Composer) c1, R.string.settings_pinned_exempt_none));
                        return Unit.INSTANCE;
                    });
        }
    }
}

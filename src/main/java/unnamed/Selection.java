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
        int count = (Integer) Ui.collectAsState(c, vm.getSelectedCount(), 0).getValue();
        boolean allPinned = true;
        for (NotificationEntity e : rows) {
            allPinned &= !selected.contains(e.id) || e.pinnedAt != null;
        }
        boolean pin = !allPinned;
        Function2 close = (c1, x) -> {
            Ui.iconButton((Composer) c1, HomeScreen.fn(vm::clearSelection), null, true, new ContentLambda(10));
            return Unit.INSTANCE;
        };
        Ui.topBar(c, Ui.string(c, R.string.selection_count, count), close, (Function3) (s, c1, x) -> {
            Composer cc = (Composer) c1;
            Ui.iconButton(cc, HomeScreen.fn(() -> export(a, vm, true, pending)), null, true, new ContentLambda(11));
            Ui.iconButton(cc, HomeScreen.fn(() -> export(a, vm, false, pending)), null, true, new ContentLambda(12));
            Ui.button(cc, Ui.string(cc, pin ? R.string.action_pin : R.string.action_unpin), HomeScreen.fn(() -> {
                HomeActions.pin(vm, pin);
                pinHint.setValue(pin);
            }));
            Ui.iconButton(cc, HomeScreen.fn(() -> confirmDelete.setValue(true)), null, true, new ContentLambda(13));
            return Unit.INSTANCE;
        });
    }

    /** Reads the selection as text; a sensitive selection waits in pending for the warning's confirm. */
    private static void export(MainActivity a, HomeViewModel vm, boolean share, UiState pending) {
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
    private static void deliver(MainActivity a, boolean share, String text) {
        if (share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            a.startActivity(Intent.createChooser(send, null));
        } else {
            a.getSystemService(ClipboardManager.class)
                    .setPrimaryClip(ClipData.newPlainText(a.getString(R.string.app_name), text));
        }
    }

    /** Delete confirmation, sensitive-content warning, group hint (once) and pin hint (once). */
    static void dialogs(Composer c, MainActivity a, HomeViewModel vm, Set<?> selected, UiState confirmDelete,
            UiState pending, UiState pinHint) {
        SettingsRepository settings = vm.getSettings();
        if ((Boolean) confirmDelete.getValue()) {
            Function0 close = HomeScreen.fn(() -> confirmDelete.setValue(false));
            Ui.alertDialog(c, close, button(new ContentRenderer(22), () -> {
                confirmDelete.setValue(false);
                HomeActions.delete(vm);
            }), button(new ContentRenderer(27), () -> confirmDelete.setValue(false)), new ContentLambda(5), null);
        }
        Object[] waiting = (Object[]) pending.getValue();
        if (waiting != null) {
            Ui.alertDialog(c, HomeScreen.fn(() -> pending.setValue(null)), button(new ContentRenderer(7), () -> {
                pending.setValue(null);
                deliver(a, (Boolean) waiting[0], (String) waiting[1]);
            }), button(new ContentRenderer(8), () -> pending.setValue(null)), new ContentLambda(7), new ContentLambda(8));
        }
        int count = (Integer) Ui.collectAsState(c, vm.getSelectedCount(), 0).getValue();
        if (!selected.isEmpty() && count > selected.size()
                && !(Boolean) Ui.collectAsState(c, settings.getGroupHintSeenFlow(), true).getValue()) {
            Runnable seen = () -> settings.setGroupHintSeen(true);
            Ui.alertDialog(c, HomeScreen.fn(seen), button(new ContentRenderer(23), seen), null, new ContentLambda(9),
                    new ContentLambda(6));
        }
        if ((Boolean) pinHint.getValue() && !(Boolean) Ui.collectAsState(c, settings.getPinHintSeenFlow(), true).getValue()) {
            Runnable seen = () -> {
                pinHint.setValue(false);
                settings.setPinHintSeen(true);
            };
            Ui.alertDialog(c, HomeScreen.fn(seen), button(new ContentRenderer(9), seen), null, null,
                    (Function2) (c1, x) -> {
                        Ui.text((Composer) c1, Ui.string((Composer) c1, R.string.settings_pinned_exempt_none));
                        return Unit.INSTANCE;
                    });
        }
    }

    /** A dialog's text button slot with a label renderer. */
    private static Function3 button(Object label, Runnable onClick) {
        return (s, c1, x) -> {
            Ui.textButton((Composer) c1, HomeScreen.fn(onClick), null, true, label);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Draws the settings screen's rows with the Ui wrappers, and each public method builds one row or
 * list. Clicks go back to the caller through the Kotlin function objects passed in. Switch rows
 * and value rows make the whole row clickable. The policy list turns each SensitivePolicy constant
 * into a radio entry labelled through labelOf. None of the methods keep state: the checked value,
 * the current policy and the texts come from the caller on every composition.
 */
package unnamed;

import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings screen's row composables: section titles, switch rows, value rows and the sensitive-policy choice. */
public final class SettingsEntry {
    private SettingsEntry() {
    }

    /** A section title in the primary colour. */
    public static void sectionTitle(String title, Composer composer, int changed) {
        Ui.text(composer, title, EmptyModifier.INSTANCE.padding(16f, 16f, 16f, 4f),
                ColorPalette.DEFAULT.primaryColor, TypeStyle.TITLE_SMALL);
    }

    /** Title and summary with a switch at the end; clicking the row toggles too. */
    public static void switchRow(String title, String summary, boolean checked, Function1 onChange,
            boolean enabled, Composer composer, int changed, int defaults) {
        // Bit 16 of defaults overrides enabled. With defaults 16 and enabled false the row still
        // counts as enabled, and enabled decides only when that bit is clear.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier rowModifier = EmptyModifier.INSTANCE.fillMaxWidth()
                .clickable(isEnabled, () -> onChange.invoke(!checked)).padding(16f, 8f);
        Ui.row(composer, rowModifier, (Function2) (c, f) -> {
            Composer rc = (Composer) c;
            // weight(1f) gives the text column whatever width the switch leaves, which pushes the
            // switch to the end of the row.
            Ui.column(rc, EmptyModifier.INSTANCE.weight(1f), (Function2) (c2, f2) -> {
                Ui.text((Composer) c2, title, null, 0L, TypeStyle.BODY);
                Ui.text((Composer) c2, summary, null, ColorPalette.DEFAULT.secondaryColor, TypeStyle.CAPTION);
                return Unit.INSTANCE;
            });
            Ui.switchControl(rc, checked, onChange, isEnabled, EmptyModifier.INSTANCE.padding(8f, 0f, 0f, 0f));
            return Unit.INSTANCE;
        });
    }

    /** Title and current value; clicking the row runs onClick (opens the choice dialog). */
    public static void valueRow(String title, String value, Function0 onClick, Composer composer, int changed) {
        Modifier rowModifier = EmptyModifier.INSTANCE.fillMaxWidth().clickable(onClick).padding(16f, 12f);
        Ui.row(composer, rowModifier, (Function2) (c, f) -> {
            // The title takes the remaining width, so the value lines up at the right edge.
            Ui.text((Composer) c, title, EmptyModifier.INSTANCE.weight(1f), 0L, TypeStyle.BODY);
            Ui.text((Composer) c, value, null, ColorPalette.DEFAULT.primaryColor, TypeStyle.BODY);
            return Unit.INSTANCE;
        });
    }

    /** One radio choice per policy; choosing one calls onChange with it. */
    public static void sensitivePolicyRow(SensitivePolicy policy, Function1 onChange, Composer composer,
            int changed) {
        Ui.column(composer, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 4f), (Function2) (c, f) -> {
            Composer cc = (Composer) c;
            // Options follow the enum's declaration order. Exactly one option, the one equal to
            // policy, is shown selected.
            for (SensitivePolicy option : SensitivePolicy.values()) {
                Ui.radio(cc, UiUtils.stringResource(labelOf(option), cc), option == policy, () -> {
                    onChange.invoke(option);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** The label of a policy. */
    public static int labelOf(SensitivePolicy policy) {
        switch (policy) {
            case KEEP:
                return R.string.sensitive_policy_keep;
            case NEVER_STORE:
                return R.string.sensitive_policy_never_store;
            // Any constant other than KEEP and NEVER_STORE gets the delete-after-hour label.
            default:
                return R.string.sensitive_policy_delete_after_hour;
        }
    }
}

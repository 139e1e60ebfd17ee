/*
 * Composable UI helpers built on Ui. DetailRow places a label beside its value.
 * ChannelSettingsContent shows the app label and then one row per channel, keyed by channel id and
 * drawn by channelRow. Each row picks both its callback and its button text from channel.silenced,
 * so one pair of callbacks handles both silencing and restoring. The chosen callback receives the
 * AppChannel itself.
 */
package unnamed;

import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The detail screen's label/value row and the channel screen's list. */
public final class NotificationComponents {
    private NotificationComponents() {
    }

    /** A row with a muted label on the left and its value on the right. */
    public static void DetailRow(String label, String value, Composer composer, int changed) {
        Ui.row(composer, EmptyModifier.INSTANCE.fillMaxWidth().padding(0f, 4f), (Function2) (c, f) -> {
            // The label gets weight 1, so it takes the space that is left and pushes the value to
            // the right edge.
            Ui.text(composer, label, EmptyModifier.INSTANCE.weight(1f), pv.of(composer).s, p43.of(composer).k);
            Ui.text(composer, value, null, 0L, p43.of(composer).k);
            return Unit.INSTANCE;
        });
    }

    /** The channels of one app: each with its name, id, importance and last-seen time, and a button that silences it (onSilence(channel)) or, when a rule already silences it, restores it (onClearSilence(channel)). */
    public static void ChannelSettingsContent(ChannelSettingsState state, Function1 onClearSilence, Function1 onSilence,
                                              Composer composer, int changed) {
        Ui.column(composer, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f), (Function2) (c, f) -> {
            Ui.text(composer, state.appLabel, null, 0L, p43.of(composer).g);
            Ui.spacer(composer, EmptyModifier.INSTANCE.height(8f));
            for (AppChannel channel : state.channels) {
                // Keying each row by channelId ties the row to its channel when the list changes
                // or reorders.
                Ui.key(composer, channel.channelId, (Function2) (c2, f2) -> {
                    channelRow(channel, onClearSilence, onSilence, composer);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    private static void channelRow(AppChannel channel, Function1 onClearSilence, Function1 onSilence, Composer composer) {
        Ui.row(composer, EmptyModifier.INSTANCE.fillMaxWidth().padding(0f, 4f), (Function2) (c, f) -> {
            Ui.column(composer, EmptyModifier.INSTANCE.weight(1f), (Function2) (c2, f2) -> {
                Ui.text(composer, channel.label(), null, 0L, p43.of(composer).bodyStyle);
                // When importance is null it is shown as "?". lastSeenAt goes through
                // Timestamps.format before being inserted into the channels_seen string.
                Ui.text(composer, Ui.string(composer, R.string.channels_seen, channel.channelId,
                        channel.importance == null ? "?" : channel.importance, Timestamps.format(channel.lastSeenAt)),
                        null, pv.of(composer).s, p43.of(composer).l);
                return Unit.INSTANCE;
            });
            // A silenced channel gets onClearSilence with the restore label. Any other channel
            // gets onSilence with the channel-silence label.
            Function1 action = channel.silenced ? onClearSilence : onSilence;
            int label = channel.silenced ? R.string.silent_store_restore : R.string.silence_sheet_action_channel;
            Ui.textButton(composer, (Function0) () -> {
                // The click handler captures the action and channel chosen when the row was
                // composed and passes that channel to the action.
                action.invoke(channel);
                return Unit.INSTANCE;
            }, null, true, (Function2) (c2, f2) -> {
                Ui.text(composer, Ui.string(composer, label));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }
}

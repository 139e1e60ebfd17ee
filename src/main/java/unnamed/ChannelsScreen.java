package unnamed;

import com.eldavik.notilog.MainActivity;
import com.eldavik.notilog.R;
import com.eldavik.notilog.data.db.NotiLogDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** The channels of one app, each with its silence switch. */
public final class ChannelsScreen {
    private ChannelsScreen() {
    }

    public static void content(Composer c, MainActivity activity, String packageName, String appLabel) {
        ChannelsViewModel vm = Ui.remember(c, () -> {
            NotiLogDatabase db = activity.component().database();
            return new ChannelsViewModel(packageName, appLabel, db.captureRuleDao(), new NotificationChannelDao(db),
                    db.loggedNotificationDao());
        });
        Ui.disposableEffect(c, vm, () -> vm::clear);
        UiState state = Ui.collectAsState(c, vm.getState(), null);
        Function1 onClearSilence = channel -> {
            vm.clearSilence((AppChannel) channel);
            return Unit.INSTANCE;
        };
        Ui.scaffold(c, null, (Function2) (c2, f) -> {
            Composer cc = (Composer) c2;
            SettingsHostScreen.topBar(cc, activity, Ui.string(cc, R.string.detail_channels), null);
            return Unit.INSTANCE;
        }, null, new ComposeScreenLambda(onClearSilence, vm, state, 0));
    }
}

package unnamed;

import com.eldavik.notilog.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings screen's static button contents (one Text each) and the button border. */
public final class CursorUtils {
    public static final ComposableContent EXPAND_CONTENT = label(-1001, R.string.settings_expand_learn_more);
    public static final ComposableContent CLEAR_CONTENT = label(-1002, R.string.settings_clear_all_button);
    public static final ComposableContent SILENT_INFO_CONTENT = label(-1003, R.string.silent_store_info_button);
    public static final ComposableContent SILENT_OPEN_CONTENT = label(-1004, R.string.silent_store_open);

    private CursorUtils() {
    }

    private static ComposableContent label(int key, int stringId) {
        return ComposableLambdas.instance(key, (Function3) (scope, composer, changed) -> {
            Ui.text((Composer) composer, UiUtils.stringResource(stringId, (Composer) composer));
            return Unit.INSTANCE;
        });
    }

    /** BorderStroke(width dp, color). */
    public static ButtonStyleSet.Border border(float width, long color) {
        return new ButtonStyleSet.Border(width, color);
    }
}

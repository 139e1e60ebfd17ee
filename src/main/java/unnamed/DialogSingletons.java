package unnamed;

import kotlin.jvm.functions.Function2;

/** Static contents of the detail screen's top-bar icon buttons. */
public final class DialogSingletons {
    /** The Copy icon ("Copy"). */
    public static final Function2 copyJsonContent = new ContentLambda(12);
    /** The Share icon ("Share"). */
    public static final Function2 copyShareContent = new ContentLambda(11);
    /** The settings label ("Settings"). */
    public static final Function2 openSettingsContent = new ContentLambda(17);

    private DialogSingletons() {
    }
}

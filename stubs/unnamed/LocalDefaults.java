// Stand-in for the default factory of AndroidX activity-compose's owner locals ({ null }).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalDefaults {
    /** No owner unless one is provided. */
    public static final Function0 DEFAULT = () -> null;
}

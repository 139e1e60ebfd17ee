// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (kotlin).
package unnamed;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

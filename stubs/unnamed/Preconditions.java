// Stand-in for Kotlin's require() failure (kotlin.PreconditionsKt).
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

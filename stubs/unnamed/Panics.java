// Stand-in for Kotlin's error/check helpers (kotlin) under an invented name.
package unnamed;

public final class Panics {
    private Panics() {
    }

    public static void panic(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable code");
    }
}

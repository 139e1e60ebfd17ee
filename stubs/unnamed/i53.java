// Stand-in for Kotlin's Unit holder (kotlin.Unit) under its shrunk name.
package unnamed;

public final class i53 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private i53() {
    }
}

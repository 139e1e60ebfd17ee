// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under its shrunk name.
package unnamed;

public final class dz {
    public static final Object a = Composer.EMPTY;

    private dz() {
    }
}

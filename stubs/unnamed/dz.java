// Stand-in for Compose's Composer.Companion (androidx.compose.runtime) under its shrunk name.
package unnamed;

/** a = Composer.Empty, the value of an unset remember slot. */
public final class dz {
    public static final Object a = Composer.EMPTY;

    private dz() {
    }
}

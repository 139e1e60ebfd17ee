// Stand-in for Compose's Composer.Companion.Empty (androidx.compose.runtime).
package unnamed;

public final class Composers {
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    private Composers() {
    }
}

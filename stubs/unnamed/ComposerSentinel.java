// Stand-in for Compose's Composer.Companion.Empty (androidx.compose.runtime).
package unnamed;

public final class ComposerSentinel {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinel() {
    }
}

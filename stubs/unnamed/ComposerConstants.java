// Stand-in for Compose's Composer.Companion (androidx.compose.runtime).
package unnamed;

/** Holds the empty-slot sentinel under the name SettingsScreen uses. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}

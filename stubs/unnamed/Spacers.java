// Stand-in for Compose's Spacer (androidx.compose.foundation.layout.SpacerKt).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Ui.spacer(composer, Modifier.of(modifier));
    }
}

// Stand-in for Compose's ScrollKt (androidx.compose.foundation): rememberScrollState / verticalScroll.
package unnamed;

public final class Scrolling {
    private Scrolling() {
    }

    /**
     * Plain remember; Compose's survives recreation via rememberSaveable.
     */
    public static ScrollTracker rememberScrollState(Composer composer) {
        return Ui.remember(composer, ScrollTracker::new);
    }

    public static Modifier2 verticalScroll(Object modifier, Object state, boolean enabled) {
        Modifier m = Modifier.of(modifier);
        return enabled ? m.verticalScroll() : m.then(null);
    }
}

// Stand-in for Compose's DrawModifierKt (androidx.compose.ui.draw) under a misleading name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UndefinedMarker {
    public static final String DRAW_BEHIND = "drawBehind";

    private UndefinedMarker() {
    }

    public static Modifier2 drawBehind(Modifier modifier, Function1 onDraw) {
        // This only records onDraw, whereas Compose draws it behind the content.
        return Modifier.of(modifier).with(DRAW_BEHIND, 0, 0, 0, 0, onDraw);
    }

    /** A sentinel that no collected value equals (as ForwardingFlow uses it). */
    public static final Object UNINITIALIZED = new Object();
}

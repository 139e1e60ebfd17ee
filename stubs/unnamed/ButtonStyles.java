// Stand-in for Material3's ButtonDefaults object (androidx.compose.material3.ButtonDefaults).
package unnamed;

public final class ButtonStyles extends ButtonStyleSet {
    public static final ButtonStyleSet INSTANCE = new ButtonStyles();

    private ButtonStyles() {
    }
}

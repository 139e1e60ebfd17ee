// Stand-in for Compose defaults objects (androidx.compose.foundation / material3).
package unnamed;

/** Default alignment and the section indicator. */
public final class UiDefaults {
    public static final HorizontalAlignment ALIGN_START = HorizontalAlignment.START;
    public static final SectionIndicator INDICATOR = new SectionIndicator();

    private UiDefaults() {
    }
}

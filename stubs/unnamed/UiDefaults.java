// Stand-in for Compose defaults objects (androidx.compose.foundation / material3).
package unnamed;

public final class UiDefaults {
    public static final HorizontalAlignment ALIGN_START = HorizontalAlignment.START;
    public static final SectionIndicator INDICATOR = new SectionIndicator();

    private UiDefaults() {
    }
}

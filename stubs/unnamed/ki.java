// Stand-in for Material3's InputChipDefaults (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class ki {
    public static final float b = 18f;

    private ki() {
    }
}

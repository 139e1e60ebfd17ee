// Stand-in for Material3's InputChipDefaults (androidx.compose.material3) under its shrunk name.
package unnamed;

/** b = the chip's trailing icon size (18 dp). */
public final class ki {
    public static final float b = 18f;

    private ki() {
    }
}

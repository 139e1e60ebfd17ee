// Stand-in for Material3's ColorSchemeKt (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class rv {
    public static final nq2 a = new nq2(pv.DEFAULT);

    private rv() {
    }
}

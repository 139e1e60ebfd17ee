// Stand-in for Material3's TypographyKt (androidx.compose.material3) under its shrunk name.
package unnamed;

public final class r43 {
    public static final nq2 a = new nq2(p43.DEFAULT);

    private r43() {
    }
}

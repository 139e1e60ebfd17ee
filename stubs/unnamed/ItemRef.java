// Stand-in for material3's DisplayMode value class (androidx.compose.material3).
package unnamed;

public final class ItemRef {
    public final int index;

    public ItemRef(int index) {
        this.index = index;
    }
}

// Stand-in for Compose's semantics Role (androidx.compose.ui.semantics.Role).
package unnamed;

public final class ClickRole {
    public static final int BUTTON = 0;

    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClickRole && ((ClickRole) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}

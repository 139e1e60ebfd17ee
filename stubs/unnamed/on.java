// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout) under its shrunk name.
package unnamed;

public final class on {
    public static final on a = new on();

    private on() {
    }

    public Modifier2 a(Modifier modifier, nl alignment) {
        return Modifier.of(modifier).align(alignment);
    }
}

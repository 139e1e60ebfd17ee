// Stand-in for a Kotlin hashCode helper.
package unnamed;

public final class uz2 {
    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}

// Stand-in for a Kotlin hashCode helper.
package unnamed;

public final class ov1 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}

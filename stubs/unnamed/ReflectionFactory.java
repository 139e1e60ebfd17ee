// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (kotlin.jvm.internal) under an invented name.
package unnamed;

public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static ClassReference classOf(Class<?> type) {
        return new ClassReference(type);
    }
}

// Stand-in for Kotlin's KClass reference (kotlin.jvm.internal.ClassReference) under its own name.
package unnamed;

import java.util.Objects;

public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassReference && ((ClassReference) o).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(jClass);
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}

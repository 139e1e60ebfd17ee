// Stand-in for Kotlin's EmptyList object (kotlin.collections) under an invented name.
package unnamed;

import java.util.AbstractList;

public final class EmptyListInstance extends AbstractList<Object> {
    public static final EmptyListInstance INSTANCE = new EmptyListInstance();

    private EmptyListInstance() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}

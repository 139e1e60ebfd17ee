// Stand-in for androidx.core's Consumer (androidx.core.util.Consumer).
package unnamed;

public interface Consumer extends java.util.function.Consumer<Object> {
    @Override
    void accept(Object value);
}

// Stand-in for a merged Compose lambda (androidx.compose) under an invented name.
package unnamed;

public final class Transformer implements Callable2 {
    public final int kind;
    public final long value;

    public Transformer(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object input) {
        return value;
    }
}

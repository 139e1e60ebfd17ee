// Stand-in for a merged Compose lambda (androidx.compose) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transformer implements Function1 {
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

// Stand-in for merged library lambdas of one argument (androidx.compose).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MergedLambda implements Function1 {
    public final int kind;

    public MergedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 21) {
            throw new IllegalStateException("unknown lambda " + kind);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Reads the current value or spannable from viewHolder.state on each call, choosing by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetter implements Function0 {
    public final int kind;
    public final ViewHolder viewHolder;

    public ValueGetter(ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        ViewHolder viewHolder = this.viewHolder;
        switch (kind) {
            // Kind 0 and every kind other than 1 return the same value field, and the casts throw
            // ClassCastException if state holds another type.
            case 0:
                return (Value) viewHolder.state.value;
            case 1:
                return (Spannable) viewHolder.state.spannable;
            default:
                return (Value) viewHolder.state.value;
        }
    }
}

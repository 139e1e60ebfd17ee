/*
 * Adapts an IndexedContent item to a two-argument composable body that renders the item at a fixed
 * index with a fixed argument. The constructor that is called sets kind. Kind 0 honours the
 * incoming change flags and may skip, while kind 1 always renders.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableAction implements BinaryOperation {
    public final int kind;
    public final Object arg;
    public final int index;
    public final IndexedContent content;

    public ComposableAction(IndexedContent indexedContent, int i, Object obj, int i2) {
        this.kind = 1;
        this.content = indexedContent;
        this.index = i;
        this.arg = obj;
    }

    public ComposableAction(int i, IndexedContent indexedContent, Object obj) {
        this.kind = 0;
        this.content = indexedContent;
        this.index = i;
        this.arg = obj;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Renders only when shouldExecute allows it. The second argument is false when the
                // low two bits are exactly 2, for example flags 2 or 6.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    this.content.render(this.index, this.arg, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Renders whatever the incoming flags are, passing the flags from
                // CursorUtil.changedFlags(1) instead of the caller's value. The cast above still
                // throws ClassCastException if the second argument is not an Integer.
                this.content.render(this.index, this.arg, composer2, CursorUtil.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}

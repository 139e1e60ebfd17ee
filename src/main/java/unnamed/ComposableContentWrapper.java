/*
 * Replays a content call: it keeps the title, subtitle, modifier, alpha and flag arguments and,
 * when invoked with a Composer, calls ComposableFunctions.content with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentWrapper implements BinaryOperation {
    public final String $title;
    public final String $subtitle;
    public final Modifier $leading;
    public final float $alpha;
    public final int $$changed;
    public final int $$default;

    public ComposableContentWrapper(String title, String subtitle, Modifier modifier, float alpha, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$leading = modifier;
        this.$alpha = alpha;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is forced on before updateChangedFlags, so a stored 6 is passed in as 7,
        // while $$default goes through unchanged.
        int updateChangedFlags = CursorUtil.updateChangedFlags(this.$$changed | 1);
        ComposableFunctions.content(this.$title, this.$subtitle, this.$leading, this.$alpha, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}

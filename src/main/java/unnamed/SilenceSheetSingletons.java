/*
 * Keeps the silence sheet's fixed content lambdas in static fields, so every composition shares
 * one instance.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Static content lambdas of the silence sheet. */
public final class SilenceSheetSingletons {
    /** The close button's label ("Cancel"). */
    public static final Function3 closeButtonContent = new ContentRenderer(8);

    private SilenceSheetSingletons() {
    }
}

package unnamed;

/** Static content lambdas of the silence sheet. */
public final class SilenceSheetSingletons {
    /** The close button's label ("Cancel"). */
    public static final TriFunction closeButtonContent = new ContentRenderer(8);

    private SilenceSheetSingletons() {
    }
}

/*
 * Draws list section headers by delegating to FilterComponents.SectionLabel, so they match the
 * filter sheet's labels.
 */
package unnamed;

/** Section headers of lazy lists (the filter sheet's apps list). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    /** The same look as the filter sheet's other section labels. */
    public static void header(String text, Composer composer, int changed) {
        FilterComponents.SectionLabel(text, composer, changed);
    }
}

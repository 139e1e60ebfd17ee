/*
 * Holds stateless composable pieces for the filter sheet. SectionLabel draws full-width text with
 * fixed padding, taking its colour and style from pv and p43 for the current composer.
 */
package unnamed;

/** Pieces of the filter sheet. */
public final class FilterComponents {
    private FilterComponents() {
    }

    /** A section title of the filter sheet (primary colour, small title style). */
    public static void SectionLabel(String text, Composer composer, int changed) {
        Ui.text(composer, text, EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 12f, 16f, 4f), pv.of(composer).a,
                p43.of(composer).i);
    }
}

/*
 * Holds the preview text in a UI state that starts as null. setContent stores the loaded text and
 * close clears it back to null.
 */
package unnamed;

/** State of a text preview (for example an exported JSON document): the text once loaded. */
public final class ResourcePreviewState {
    private final UiState content = new UiState(null);

    /** The loaded text, or null while loading. */
    public String getContent() {
        return (String) content.getValue();
    }

    public void setContent(String text) {
        content.setValue(text);
    }

    /** Closes the preview: drops its text. */
    public void close() {
        content.setValue(null);
    }
}

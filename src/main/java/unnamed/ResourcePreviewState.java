package unnamed;

/** State of a text preview (for example an exported JSON document): the text once loaded, and whether the user closed it. */
public final class ResourcePreviewState {
    private final UiState content = new UiState(null);
    private final UiState closed = new UiState(Boolean.FALSE);

    /** The loaded text, or null while loading. */
    public String getContent() {
        return (String) content.getValue();
    }

    public void setContent(String text) {
        content.setValue(text);
    }

    public boolean isClosed() {
        return Boolean.TRUE.equals(closed.getValue());
    }

    /** Marks the preview closed and drops its text. */
    public void close() {
        closed.setValue(Boolean.TRUE);
        content.setValue(null);
    }
}

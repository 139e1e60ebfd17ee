package unnamed;

/** How a row came into the silent store (column silentStoredReason). */
public enum Importance {
    /** Captured by a capture rule when it was logged. */
    CAPTURED,
    /** Moved there later by silencing its channel or category. */
    MOVED
}

package unnamed;

/** The in-memory pause deadline that capture checks; 0 means not paused. */
public class PauseGate {
    /** Epoch ms until which capture is paused (Long.MAX_VALUE = until resumed). */
    public volatile long pausedUntil;
}

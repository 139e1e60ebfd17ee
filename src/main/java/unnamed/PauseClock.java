/*
 * Exposes PauseGate's volatile deadline through a getter and setter with no extra logic.
 */
package unnamed;

/** The pause deadline as the scheduler sees it. */
public final class PauseClock extends PauseGate {
    public long getPauseUntil() {
        return pausedUntil;
    }

    public void setPauseUntil(long pauseUntil) {
        this.pausedUntil = pauseUntil;
    }
}

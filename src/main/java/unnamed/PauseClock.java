package unnamed;

/**
 * The pause deadline as the scheduler sees it. It is the service's {@link PauseGate}: one object,
 * one field, so a pause set here gates capture at once.
 */
public final class PauseClock extends PauseGate {
    public long getPauseUntil() {
        return pausedUntil;
    }

    public void setPauseUntil(long pauseUntil) {
        this.pausedUntil = pauseUntil;
    }
}

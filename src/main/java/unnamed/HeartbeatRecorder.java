/*
 * Tracks listener liveness in memory on every callback but writes it to settings at most once per
 * PERSIST_INTERVAL_MS. persistConnected records a connection and resets that throttle. Both
 * timestamps are volatile, so they can be read without a lock.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Listener health: the connect time and the last callback time. */
public final class HeartbeatRecorder {
    public static final long PERSIST_INTERVAL_MS = 60_000L;

    public final SettingsRepository settings;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public volatile long connectedAt;
    public volatile long lastHeartbeatAt;
    private long lastPersistedAt;

    public HeartbeatRecorder(SettingsRepository settings) {
        this.settings = settings;
    }

    /** Notes that the listener is alive now. */
    public void recordHeartbeat() {
        long now = System.currentTimeMillis();
        lastHeartbeatAt = now;
        synchronized (this) {
            // The throttle check runs under the lock so two callbacks cannot both persist. After a
            // write at 0, a call at 30000 skips and a call at 61000 writes.
            if (now - lastPersistedAt < PERSIST_INTERVAL_MS) {
                return;
            }
            lastPersistedAt = now;
        }
        settings.setLastHeartbeatAt(now);
    }

    /** Stores the connect time (also the first heartbeat). */
    public void persistConnected(long at) {
        synchronized (this) {
            // Resetting here means heartbeats within the next interval are not persisted again.
            lastPersistedAt = at;
        }
        lastHeartbeatAt = at;
        settings.setListenerConnectedAt(at);
        settings.setLastHeartbeatAt(at);
    }
}

/*
 * Holds fourteen query objects, each built in the constructor from the flow of the database holder
 * found through ServiceLocator plus a small int selector. The getters hand them out cast to Flow
 * of a value type, and two pairs of getters return the same object. A static list offers 3, 7, 30
 * and 90 days as retention choices. runCleanup runs one CleanupAction inside a database
 * transaction as a suspending call.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import kotlin.collections.CollectionsKt;

public class NotificationLogStore {
    /**
     * Retention choices in days, in ascending order; listOf gives a read-only list.
     */
    public static final List retentionOptionsDays;
    public final Context context;
    /**
     * Built once in the constructor and never reassigned; each getter returns one of these same
     * instances instead of creating a new flow.
     */
    public final DbQuery dailyCountQuery;
    public final DbQuery hourlyCountQuery;
    public final DbQuery topAppsQuery;
    public final DbQuery silentCountQuery;
    public final DbQuery removedCountQuery;
    public final DbQuery recentCountQuery;
    public final DbQuery messageLinesQuery;
    public final DbQuery notificationQuery;
    public final DbQuery noiseSkipQuery;
    public final OwnerQuery pauseIntervalQuery;
    public final DbQuery pruneQuery;
    public final DbQuery silentClearQuery;
    public final DbQuery silentPurgeQuery;
    public final DbQuery silentResetQuery;

    static {
        retentionOptionsDays = CollectionsKt.listOf(new Integer[]{3, 7, 30, 90});
    }

    /**
     * context is kept for runCleanup, which resolves ServiceLocator again on each call.
     */
    public NotificationLogStore(Context context) {
        super();
        this.context = context;
        // Every field below repeats this lookup and its own flow() call.
        this.dailyCountQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 9);
        this.hourlyCountQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 10);
        this.topAppsQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 11);
        this.silentCountQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 12);
        this.removedCountQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 13);
        this.recentCountQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 14);
        this.messageLinesQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 15);
        this.notificationQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 16);
        this.noiseSkipQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 17);
        // The only query given a back reference to this store, and the only OwnerQuery; selector 5
        // is also passed to pruneQuery.
        this.pauseIntervalQuery = new OwnerQuery(ServiceLocator.from(context).holder.flow(), 5, this);
        this.pruneQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 5);
        this.silentClearQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 6);
        this.silentPurgeQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 7);
        this.silentResetQuery = new DbQuery(ServiceLocator.from(context).holder.flow(), 8);
    }

    public final Object runCleanup(Continuation continuation) {
        CleanupAction action = new CleanupAction(2, null, 0xB);
        // Runs the action inside one database transaction.
        Object object = DbHelpers.withTransaction(ServiceLocator.from(context), action, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any finished
        // result is reported as Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    // Keys and defaults of the settings store. The fields above are old labels: each is one setting's flow.
    public static final String KEY_RETENTION_DAYS = "retention_days";
    public static final String KEY_SILENT_RETENTION_DAYS = "silent_retention_days";
    public static final String KEY_SENSITIVE_POLICY = "sensitive_policy";
    public static final String KEY_PAUSE_UNTIL = "pause_until";
    public static final String KEY_EXPAND_MESSAGES = "expand_messages";
    public static final String KEY_BIOMETRIC_LOCK = "biometric_lock";
    public static final String KEY_BLOCK_SCREENSHOTS = "block_screenshots";
    public static final String KEY_LISTENER_CONNECTED_AT = "listener_connected_at";
    public static final String KEY_LAST_HEARTBEAT_AT = "last_heartbeat_at";
    public static final String KEY_PIN_HINT_SEEN = "pin_hint_seen";
    public static final String KEY_GROUP_HINT_SEEN = "group_hint_seen";
    public static final String KEY_LAST_PURGE_AT = "last_purge_at";
    public static final String KEY_LAST_PURGE_COUNT = "last_purge_count";
    /**
     * Both retention defaults, 30 and 7, are members of retentionOptionsDays.
     */
    public static final int DEFAULT_RETENTION_DAYS = 30;
    public static final int DEFAULT_SILENT_RETENTION_DAYS = 7;
    public static final SensitivePolicy DEFAULT_SENSITIVE_POLICY = SensitivePolicy.DELETE_AFTER_HOUR;

    /** Kept days of the log (one of retentionOptionsDays). */
    public final Flow<Integer> getRetentionDaysFlow() { return (Flow) pruneQuery; }

    /** Kept days of the silent store. */
    public final Flow<Integer> getSilentRetentionDaysFlow() { return (Flow) silentClearQuery; }

    /** What happens to notifications with one-time codes. */
    public final Flow<SensitivePolicy> getOtpStoragePolicy() { return (Flow) silentPurgeQuery; }

    /**
     * Returns the same object as getOtpStoragePolicy.
     */
    public final Flow<SensitivePolicy> getSensitivePolicyFlow() { return (Flow) silentPurgeQuery; }

    /** Capture is paused until this time (ms); 0 = not paused, Long.MAX_VALUE = until resumed. */
    public final Flow<Long> getPauseFlow() { return (Flow) silentResetQuery; }

    /** Expand messages: count each delivered message line as an entry (default true). */
    public final Flow<Boolean> getEnabledFlow() { return (Flow) dailyCountQuery; }

    /**
     * Returns the same object as getEnabledFlow.
     */
    public final Flow<Boolean> getExpandMessagesFlow() { return (Flow) dailyCountQuery; }

    /**
     * These casts are unchecked against the element type, so a mismatched value shows up as a
     * ClassCastException where a collector uses it.
     */
    public final Flow<Boolean> getBiometricLockFlow() { return (Flow) hourlyCountQuery; }

    /** The stored "block screenshots" choice. */
    public final Flow<Boolean> getBlockScreenshotsFlow() { return (Flow) topAppsQuery; }

    /** Whether screenshots are blocked now: by choice or while the biometric lock is on. */
    public final Flow<Boolean> getScreenshotsBlockedFlow() { return (Flow) pauseIntervalQuery; }

    /** When the notification listener last connected (ms, 0 = never). */
    public final Flow<Long> getStartTimeFlow() { return (Flow) silentCountQuery; }

    /** When the listener last saw a notification event (ms, 0 = never). */
    public final Flow<Long> getEndTimeFlow() { return (Flow) removedCountQuery; }

    public final Flow<Boolean> getPinHintSeenFlow() { return (Flow) recentCountQuery; }

    public final Flow<Boolean> getGroupHintSeenFlow() { return (Flow) messageLinesQuery; }

    public final Flow<Long> getLastPurgeAtFlow() { return (Flow) notificationQuery; }

    public final Flow<Integer> getLastPurgeCountFlow() { return (Flow) noiseSkipQuery; }
}

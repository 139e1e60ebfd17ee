/*
 * Holds shared instances and two helpers. sampleElapsed runs a DeferredAction built from the
 * source, timeout and a fresh tracker at default priority, then packs the tracker's value into an
 * OffsetValue. createWatcher wraps its arguments in a WatcherModifier.
 */
package unnamed

object ClockUtils {
    val fixedPool = SequenceLimit(10)
    val lockFactory = SuspendOwner()
    @JvmField val counterOne = SettingsScope(1)
    val idleTracker = SuspendOwner2()

    @JvmStatic
    suspend fun sampleElapsed(
        source: PrioritizedSource,
        timeoutMillis: Long
    ): OffsetValue {
        val tracker = SuspendFunction2Holder()
        val action = DeferredAction(source, timeoutMillis, tracker, null, 3)
        source.runWithPriority(PrioritizedSource.Priority.Default, action)
        // The tracker is read only after runWithPriority returns, so the result reflects whatever
        // the action stored in it.
        val elapsed = source.packDelta(tracker.value)
        return OffsetValue(elapsed)
    }

    fun createWatcher(
        subject: WatchSubject,
        task: DatabaseTask,
        primary: Boolean,
        secondary: Boolean,
        launchBlock: LaunchBlock
    ): Watcher = WatcherModifier(
        subject,
        task,
        primary,
        secondary,
        launchBlock
    )

}

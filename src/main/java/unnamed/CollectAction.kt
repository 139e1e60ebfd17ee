package unnamed

/** Merged flow-collector bodies: 6 refreshes the excluded-package cache, 0 the capture rule cache, 10 schedules or cancels the sensitive purge for a sensitive-data policy. */
class CollectAction(
    @JvmField val owner: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock() {
    override suspend fun run(value: Any?): Any? {
        when (kind) {
            6 -> (owner as ExclusionRepository).updateCache(value as List<*>)
            0 -> (owner as CaptureRuleRepository).updateCache(value as List<*>)
            10 -> (owner as SensitivePurgeScheduler).onPolicy(value)
            else -> throw IllegalStateException("Unknown collector kind $kind")
        }
        return Unit
    }
}

package unnamed

/** One row of daily_noise_skip: per local epoch day, rows only counted and rows captured by a rule. */
data class DailyNoiseSkip @JvmOverloads constructor(
    @JvmField val epochDay: Long,
    @JvmField val count: Int = 0,
    @JvmField val silentStoredCount: Int = 0,
)

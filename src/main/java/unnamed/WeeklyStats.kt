package unnamed

/** The week's numbers: entries today and this week, quick dismissals (within 5 s), the busiest hour's count, the top apps (AppCount), noise skips, and the pauses (count and paused ms). */
data class WeeklyStats(
    val todayCount: Int,
    val weekCount: Int,
    val quickDismissCount: Int,
    val peakHourCount: Int?,
    val topApps: List<*>,
    val noiseSkips: Int,
    val pauseCount: Int,
    val pausedMs: Long,
)

/*
 * Gathers a week of statistics from two DAOs. It fixes the start of today and of the day six days
 * back in the system zone, sums usage session time clipped to that window, and runs several count
 * and list statements bounded by those starts. The queries run one after another, and their
 * results are packed into one WeeklyStats.
 */
package unnamed

import java.time.LocalDate
import java.time.ZoneId

class WeeklyStatsCollector(private val holder: StatsHolder) {
    suspend fun collect(): WeeklyStats {
        // here we fetch counts and usage for the last seven days
        val zone = ZoneId.systemDefault()
        val now = System.currentTimeMillis()
        val today = LocalDate.now(zone)
        val startOfToday = today
            .atStartOfDay(zone)
            .toInstant()
            .toEpochMilli()

        // Six days back plus today makes a seven-day window; e.g. on a Sunday the window starts at
        // Monday's midnight.
        val week = today.minusDays(6)
        val startWeek = week
            .atStartOfDay(zone)
            .toInstant()
            .toEpochMilli()
        val usage = DbCalls.runSuspending(
            RangeStatement(4, now, startWeek),
            holder.usageDao.database,
            true,
            false
        ) as List<*>
        var totalUsageMs = 0L
        for (item in usage) {
            val t = item as UsageSession
            // Clips each session to the window. A session with endedAt 0 runs until now, and
            // negative spans count as 0; e.g. a session started two days before startWeek and
            // ended an hour after it adds one hour.
            val cutoff = maxOf(t.startedAt, startWeek)
            val c = if (t.endedAt == 0L) {
                now
            } else t.endedAt
            val endRaw = minOf(c, now)
            val duration = (endRaw - cutoff).coerceAtLeast(0L)
            totalUsageMs += duration
        }
        val todayCount = (DbCalls.runSuspending(
            TimeBoundStatement(13, startOfToday),
            holder.notificationDao.database,
            true,
            false
        ) as Number).toInt()
        val weeklyTotal = (DbCalls.runSuspending(
            TimeBoundStatement(13, startWeek),
            holder.notificationDao.database,
            true,
            false
        ) as Number).toInt()
        val weekTotal = (DbCalls.runSuspending(
            TimeBoundStatement(12, startWeek),
            holder.notificationDao.database,
            true,
            false
        ) as Number).toInt()
        val yesterday = DbCalls.runSuspending(
            TimeBoundStatement(9, startWeek),
            holder.notificationDao.database,
            true,
            false
        ) as List<*>
        val weekAverage = (yesterday.firstOrNull() as CountEntry?)?.count
        val dailyBreakdown = DbCalls.runSuspending(
            TimeBoundStatement(14, startWeek),
            holder.notificationDao.database,
            true,
            false
        ) as List<*>
        // This statement is bounded by an epoch day number rather than by milliseconds.
        val dayCount = (DbCalls.runSuspending(
            TimeBoundStatement(17, week.toEpochDay()),
            holder.notificationDao.database,
            true,
            false
        ) as Number).toInt()
        return WeeklyStats(
            todayCount,
            weeklyTotal,
            weekTotal,
            weekAverage,
            dailyBreakdown,
            dayCount,
            usage.size,
            totalUsageMs
        )
    }
}

package unnamed

import java.time.Instant
import java.time.ZoneId

/** Day numbers for the per-day counts. */
object DateUtils {
    /** The epoch day of [ms] in the device's zone (as the weekly stats count days). */
    @JvmStatic
    fun dayOf(ms: Long): Long = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()
}

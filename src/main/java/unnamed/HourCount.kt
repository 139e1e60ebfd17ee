package unnamed

/** Rows logged in one local hour of the day. */
data class HourCount(@JvmField val hour: Int, @JvmField val count: Int)

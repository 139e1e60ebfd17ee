package unnamed

/** Rows logged for one app. */
data class AppCount(@JvmField val count: Int, @JvmField val packageName: String, @JvmField val appLabel: String)

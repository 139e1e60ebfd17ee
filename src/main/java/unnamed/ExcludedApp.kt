package unnamed

/** One row of excluded_app: an app whose notifications are not logged. */
data class ExcludedApp(@JvmField val packageName: String, @JvmField val reason: String, @JvmField val excludedAt: Long)

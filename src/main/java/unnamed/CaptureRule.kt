package unnamed

/** One row of capture_rule. */
data class CaptureRule(
    @JvmField val id: Long,
    @JvmField val enabled: Boolean,
    /** The app, or "*" for any app. */
    @JvmField val appPackage: String,
    @JvmField val matchType: MatchType,
    @JvmField val pattern: String,
    @JvmField val action: RuleAction,
    @JvmField val priority: Int,
    @JvmField val sampleLabel: String?,
    @JvmField val createdAt: Long,
    @JvmField val matchCount: Int,
    @JvmField val lastMatchedAt: Long?,
) {
    /** appPackage as the repository names it. */
    @JvmField
    val packageName: String = appPackage

    /** pattern as the repository names it. */
    @JvmField
    val value: String = pattern
}

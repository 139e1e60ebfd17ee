/*
 * The rules list is volatile, so capture threads see each replaced list whole without locking.
 */
package unnamed

/** The cache of enabled capture rules (highest priority first) that capture matches against; kept current by the app. */
class FilterRules {
    @Volatile
    var rules: List<CaptureRule> = emptyList()
}

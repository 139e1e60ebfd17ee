/*
 * Carries what the silence sheet shows for one notification. The sheet reads the names and counts
 * to build its options, and asks patternFor for the value a new rule should match. A null channel
 * or category means the sheet has no option for it.
 */
package unnamed;

/** What the silence sheet offers for one notification: its app, and the channel and category it was posted with (either may be null), with how many logged entries of the app each would match. */
public final class SilenceOptions {
    public final String packageName;
    public final String appName;
    /** The channel id the rule would match, and its display name (null: no channel option). */
    public final String channelId;
    public final String channelName;
    /** The category the rule would match, and its display name (null: no category option). */
    public final String category;
    public final String categoryName;
    /** Logged entries of the app, and those with this channel / category. */
    public final int totalCount;
    public final int channelCount;
    public final int categoryCount;

    public SilenceOptions(String packageName, String appName, String channelId, String channelName, String category,
                          String categoryName, int totalCount, int channelCount, int categoryCount) {
        this.packageName = packageName;
        this.appName = appName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.category = category;
        this.categoryName = categoryName;
        this.totalCount = totalCount;
        this.channelCount = channelCount;
        this.categoryCount = categoryCount;
    }

    /** The rule pattern for a match type: the channel id or the category. */
    public String patternFor(MatchType type) {
        // Any other match type gives null, and so does CHANNEL when channelId is null or CATEGORY
        // when category is null. For example, CHANNEL with channelId "alerts" gives "alerts".
        return type == MatchType.CHANNEL ? channelId : type == MatchType.CATEGORY ? category : null;
    }
}

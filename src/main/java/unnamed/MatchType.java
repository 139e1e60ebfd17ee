package unnamed;

/** What a capture rule matches (column capture_rule.matchType); the repository matches by ordinal. */
public enum MatchType {
    /** The notification's channel id equals the rule's pattern. */
    CHANNEL,
    /** The notification's category equals the rule's pattern. */
    CATEGORY,
    /** Any ongoing notification of the app. */
    ONGOING
}

package unnamed;

/** What a capture rule does with a match (column capture_rule.action). */
public enum RuleAction {
    /** Log the row into the silent store instead of the main log. */
    SILENT_STORE
}

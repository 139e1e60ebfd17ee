package unnamed;

/** Converts the enum columns to and from their stored TEXT. */
public class EntityConverters {
    public final NotificationDao dao;

    public EntityConverters(NotificationDao dao) {
        this.dao = dao;
    }

    public EntityConverters() {
        this(null);
    }

    /** Stored silentStoredReason text to the enum; null stays null. */
    public static Importance toImportance(String value) {
        return value == null ? null : Importance.valueOf(value);
    }

    public static String fromImportance(Importance value) {
        return value == null ? null : value.name();
    }

    public static MatchType toMatchType(String value) {
        return MatchType.valueOf(value);
    }

    public static RuleAction toRuleAction(String value) {
        return RuleAction.valueOf(value);
    }
}

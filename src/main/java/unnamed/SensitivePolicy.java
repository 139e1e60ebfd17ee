package unnamed;

/** Storage policy for sensitive (one-time code) notifications; Kotlin's OtpStoragePolicy is this enum. */
public enum SensitivePolicy {
    /** Store them like any other notification. */
    KEEP,
    /** Store them and delete them after an hour (the sensitive purge). */
    DELETE_AFTER_HOUR,
    /** Drop them at capture. */
    NEVER_STORE
}

package unnamed

/** The merged (selector, long) database lambda as ResumeScheduler names it; 19 closes open pauses. */
typealias TimestampAction = NotificationDbTask2

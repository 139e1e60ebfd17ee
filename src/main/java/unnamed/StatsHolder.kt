package unnamed

/** The DAOs the weekly stats read: pause intervals and notifications. */
class StatsHolder(@JvmField val usageDao: PauseIntervalDao, @JvmField val notificationDao: NotificationDao)

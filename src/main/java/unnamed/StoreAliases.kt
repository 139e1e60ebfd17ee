/*
 * Each typealias is only another name for the same type, so values pass between code using either
 * name without any conversion.
 */
package unnamed

// Names the repository, maintenance and stats code use for the shared entities and DB lambdas.
typealias OtpStoragePolicy = SensitivePolicy
typealias CaptureStatus = Importance
typealias MessageLineEntity = MessageLine
typealias DailyCount = DailyNoiseSkip
typealias UsageSession = PauseInterval
typealias CountEntry = HourCount
typealias TimeBoundStatement = NotificationDbTask2
typealias RangeStatement = DatabaseTask

package unnamed

/** A pause_interval row as ResumeScheduler names it: (id, startAt, endAt), endAt 0 = still open. */
typealias PauseRecord = PauseInterval

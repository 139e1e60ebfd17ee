package unnamed

/** Where pause intervals are stored: the pause_interval DAO (`database` is its Room database). */
typealias PauseStore = PauseIntervalDao

package unnamed

import kotlinx.coroutines.flow.Flow

/** The stored pause deadline as a flow (epoch ms; 0 = not paused, Long.MAX_VALUE = until resumed). */
class PauseSource(@JvmField val pauseUpdates: Flow<*>)

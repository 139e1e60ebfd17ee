package unnamed

/** Pipeline event: the listener lost its connection; the pending batch is written at once. */
object ListenerDisconnected

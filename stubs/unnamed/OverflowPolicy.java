// Stand-in for kotlinx.coroutines' BufferOverflow (kotlinx.coroutines.channels).
package unnamed;

/** What a full buffer does. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

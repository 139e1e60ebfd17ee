// Stand-in for kotlinx.coroutines' BufferOverflow (kotlinx.coroutines.channels).
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

// Stand-in for kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EntryBase implements Flow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public EntryBase(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract EntryBase createContinuation(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}

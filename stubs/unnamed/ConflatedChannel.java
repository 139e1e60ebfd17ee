// Stand-in for kotlinx's conflated Channel (kotlinx.coroutines.channels), as the global apply signal.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class ConflatedChannel {
    public final Channel<Object> channel;

    public ConflatedChannel(int capacity) {
        channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
    }

    public ConflatedChannel() {
        this(Channel.CONFLATED);
    }

    /** Sends without suspending (trySend; Java sees it as offer); true if it was accepted. */
    public boolean trySend(Object value) {
        // On a closed channel offer throws, where kotlinx's trySend returns a failed result
        // instead.
        return channel.offer(value);
    }
}

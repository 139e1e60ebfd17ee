// Stand-in for Compose's global write observer (androidx.compose.ui.platform.GlobalSnapshotManager).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelConsumer implements Function1 {
    public final int kind;
    public final ConflatedChannel channel;

    public ChannelConsumer(int kind, ConflatedChannel channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object written) {
        channel.trySend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}

// Stand-in for a Compose handle event (androidx.compose.foundation.text) under an invented name.
package unnamed;

public final class ChannelEvent {
    public final Mode mode;
    public final long position;
    public final Position anchor;
    public final boolean visible;

    public ChannelEvent(Mode mode, long position, Position anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

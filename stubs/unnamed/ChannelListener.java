// Stand-in for a Compose event listener (androidx.compose) under an invented name.
package unnamed;

public interface ChannelListener {
    void accept(ChannelKey key, Object event);
}

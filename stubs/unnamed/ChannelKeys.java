// Stand-in for Compose event channel keys (androidx.compose) under an invented name.
package unnamed;

public final class ChannelKeys {
    public static final ChannelKey MAIN = new ChannelKey("main");

    private ChannelKeys() {
    }
}

// Stand-in for a Compose event channel key (androidx.compose) under an invented name.
package unnamed;

public class ChannelKey {
    public final String name;

    public ChannelKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

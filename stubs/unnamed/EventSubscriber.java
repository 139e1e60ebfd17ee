// Stand-in for an unidentified Compose event handler interface (androidx.compose.ui).
package unnamed;

public interface EventSubscriber {
    void onEvent(Event event);
}

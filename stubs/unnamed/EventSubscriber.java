// Stand-in for an unidentified Compose event handler interface (androidx.compose.ui).
package unnamed;

/** Receives events. */
public interface EventSubscriber {
    void onEvent(Event event);
}

// Stand-in for an unidentified Compose input event (androidx.compose.ui).
package unnamed;

public class Event {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}

// Stand-in for an unidentified Compose node base class (androidx.compose.ui).
package unnamed;

public class Channel {
}

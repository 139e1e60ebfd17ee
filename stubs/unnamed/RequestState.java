// Stand-in for Compose UI's measure scope holding its placement scope (androidx.compose.ui.layout).
package unnamed;

/** Holds the scope that placement runs in. */
public class RequestState {
    public RequestScope scope;
}

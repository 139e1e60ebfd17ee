// Stand-in for Compose UI's measure scope holding its placement scope (androidx.compose.ui.layout).
package unnamed;

public class RequestState {
    public RequestScope scope;
}

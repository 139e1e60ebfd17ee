// Stand-in for Compose UI's Placeable.PlacementScope (androidx.compose.ui.layout).
package unnamed;

public class RequestScope {
}

// Stand-in for Compose UI's ColorFilter (androidx.compose.ui).
package unnamed;

public class km {
}

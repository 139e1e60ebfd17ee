// Stand-in for Compose UI's Alignment (androidx.compose.ui).
package unnamed;

public class r4 {
}

// Stand-in for Compose UI's ContentScale (androidx.compose.ui).
package unnamed;

public class xq {
}

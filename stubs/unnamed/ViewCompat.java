// Stand-in for an unidentified view helper.
package unnamed;

public class ViewCompat {
}

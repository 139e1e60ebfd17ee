// Stand-in for Compose's AnnotatedString-like text value.
package unnamed;

public class Spannable {
}

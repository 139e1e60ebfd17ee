// Stand-in for Compose UI text's OffsetMapping (the identity mapping).
package unnamed;

/** Maps transformed text offsets to original ones; identity here. */
public class at1 {
    public int n(int transformedOffset) {
        return transformedOffset;
    }
}

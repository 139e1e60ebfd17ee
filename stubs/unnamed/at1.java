// Stand-in for Compose UI text's OffsetMapping (the identity mapping).
package unnamed;

public class at1 {
    public int n(int transformedOffset) {
        return transformedOffset;
    }
}

/*
 * A contract for dispatching scrolls, where getScrollFactor returns 0 unless an implementation
 * overrides it.
 */
package unnamed;

public interface ScrollDispatcher {
    void dispatchScroll(int i, ViewCompat viewCompat, int[] iArr, int[] iArr2);

    default float getScrollFactor() {
        return 0.0f;
    }
}

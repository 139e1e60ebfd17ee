// Stand-in for Compose foundation's TextDragObserver (androidx.compose.foundation.text).
package unnamed;

/** a = onStart, e = onDrag, b = onStop, c = onCancel path, d = onDown/onUp, onCancel. */
public interface vw2 {
    void a(long startPoint, qh2 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}

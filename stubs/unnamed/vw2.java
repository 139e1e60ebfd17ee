// Stand-in for Compose foundation's TextDragObserver (androidx.compose.foundation.text).
package unnamed;

public interface vw2 {
    void a(long startPoint, qh2 adjustment);

    void b();

    void c();

    void d();

    void e(long delta);

    void onCancel();
}

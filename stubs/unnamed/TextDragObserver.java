// Stand-in for Compose foundation's TextDragObserver (androidx.compose.foundation.text).
package unnamed;

public interface TextDragObserver {
    void onStart(long startPoint, qh2 adjustment);

    void b();

    void c();

    void d();

    void onDrag(long delta);

    void onCancel();
}

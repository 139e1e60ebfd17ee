// Stand-in for AndroidX lifecycle's LifecycleOwner (androidx.lifecycle).
package unnamed;

/** Has a lifecycle. */
public interface Observable {
    Object getLifecycle();
}

// Stand-in for AndroidX lifecycle's LifecycleOwner (androidx.lifecycle).
package unnamed;

public interface Observable {
    Object getLifecycle();
}

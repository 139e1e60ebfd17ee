// Stand-in for AndroidX activity's OnBackPressedCallback (androidx.activity).
package unnamed;

/** A back callback that is active until released. */
public class Registration {
    public boolean active = true;

    public void release() {
        active = false;
    }
}

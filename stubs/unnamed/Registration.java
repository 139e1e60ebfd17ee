// Stand-in for AndroidX activity's OnBackPressedCallback (androidx.activity).
package unnamed;

public class Registration {
    public boolean active = true;

    public void release() {
        active = false;
    }
}

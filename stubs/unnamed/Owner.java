// Stand-in for AndroidX activity's OnBackPressedDispatcher (androidx.activity).
package unnamed;

public class Owner {
    public Registration registration;
    public final RegistrationList list = new RegistrationList();

    /** Handles back: releases the callback in progress, or else the newest active one. */
    public void dispose() {
        Registration target = registration;
        for (int i = list.size() - 1; target == null && i >= 0; i--) {
            Registration r = (Registration) list.get(i);
            if (r.active) {
                target = r;
            }
        }
        registration = null;
        // With no active callback nothing runs, whereas the dispatcher runs its fallback.
        if (target != null) {
            target.release();
        }
    }
}

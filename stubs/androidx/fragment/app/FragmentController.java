// Stand-in for androidx.fragment's FragmentController (androidx.fragment.app); the app has no fragments.
package androidx.fragment.app;

public class FragmentController {
    private boolean stateSaved;

    public void noteStateNotSaved() {
        // Only clears a flag, whereas FragmentController passes this call on to its host's
        // FragmentManager.
        stateSaved = false;
    }

    public void noteStateSaved() {
        stateSaved = true;
    }
}

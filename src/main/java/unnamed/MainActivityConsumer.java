/*
 * Forwards activity callbacks to MainActivity: mode 0 takes a Configuration and any other mode an
 * Intent, and both paths call noteStateNotSaved on the activity's fragment controller.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import com.eldavik.notilog.MainActivity;

public final class MainActivityConsumer implements Consumer {
    public final int mode;
    public final MainActivity activity;

    public MainActivityConsumer(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the argument is of another type.
                Configuration configuration = (Configuration) obj;
                mainActivity.mFragments.noteStateNotSaved();
                break;
            default:
                Intent intent = (Intent) obj;
                mainActivity.mFragments.noteStateNotSaved();
                break;
        }
    }
}

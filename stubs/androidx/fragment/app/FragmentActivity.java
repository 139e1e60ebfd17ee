// Stand-in for androidx.fragment's FragmentActivity (androidx.fragment.app), over android.app.Activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The activity base: holds the fragment controller and runs the configuration-changed and new-intent listeners (which mark fragment state as not saved), as FragmentActivity does. */
public class FragmentActivity extends Activity {
    public final FragmentController mFragments = new FragmentController();
    /**
     * Starts empty. FragmentActivity's constructor adds listeners that mark fragment state as not
     * saved, but nothing here adds any.
     */
    private final List<Consumer<? super Configuration>> configurationListeners = new ArrayList<>();
    private final List<Consumer<? super Intent>> newIntentListeners = new ArrayList<>();

    public void addOnConfigurationChangedListener(Consumer<? super Configuration> listener) {
        configurationListeners.add(listener);
    }

    public void addOnNewIntentListener(Consumer<? super Intent> listener) {
        newIntentListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.noteStateNotSaved();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<? super Configuration> l : new ArrayList<>(configurationListeners)) {
            l.accept(newConfig);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<? super Intent> l : new ArrayList<>(newIntentListeners)) {
            l.accept(intent);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.noteStateSaved();
    }
}

/*
 * Hosts the whole UI in one activity. onCreate hands UiHost a content lambda that must pass the
 * lock and onboarding gates, then shows the top of backStack, or the home screen when the stack is
 * empty. open and back never change the held list; they set a changed copy, and the lambda picks
 * the top again on each run. Back presses try UiHost first, then the stack, then the system.
 */
package com.eldavik.notilog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.AppComponent;
import unnamed.Composer;
import unnamed.HomeScreen;
import unnamed.MainActivityConsumer;
import unnamed.Ui;
import unnamed.UiHost;
import unnamed.UiState;

/** The app's one activity: a FragmentActivity whose content is composed by UiHost. */
public class MainActivity extends FragmentActivity {
    /** The screens opened over the home screen, last shown; each is a content lambda (composer, changed). */
    public final UiState backStack = new UiState(new ArrayList<Function2>());

    public MainActivity() {
        // Both consumers get this activity and are told apart by the selectors 0 and 1.
        addOnConfigurationChangedListener(new MainActivityConsumer(this, 0));
        addOnNewIntentListener(new MainActivityConsumer(this, 1));
    }

    /** The app's dependency container. */
    public AppComponent component() {
        return AppComponent.from(this);
    }

    /** Shows a screen over the current one. */
    public void open(Function2 screen) {
        List<Function2> stack = new ArrayList<>((List<Function2>) backStack.getValue());
        stack.add(screen);
        backStack.setValue(stack);
    }

    /** Closes the top screen; false when the home screen is the top. */
    public boolean back() {
        List<Function2> stack = new ArrayList<>((List<Function2>) backStack.getValue());
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        backStack.setValue(stack);
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiHost.setContent(this, (Function2) (composer, changed) -> {
            Composer c = (Composer) composer;
            // The lock gate runs before onboarding; when either returns false, the lambda stops
            // here and no stack content is composed.
            if (!unnamed.AppLock.gate(c, this)) {
                return Unit.INSTANCE;
            }
            if (!unnamed.Onboarding.gate(c, this)) {
                return Unit.INSTANCE;
            }
            List<Function2> stack = (List<Function2>) backStack.getValue();
            Object top = stack.isEmpty() ? (Function2) (c2, ch) -> {
                HomeScreen.content((Composer) c2, this);
                return Unit.INSTANCE;
            } : stack.get(stack.size() - 1);
            // The content is keyed by stack depth, so opening or closing a screen gives the shown
            // content a new key.
            Ui.key(c, stack.size(), top);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // Order matters: UiHost may consume the press first, then back pops one screen, and only
        // with an empty stack does the default back run, which finishes the activity.
        if (!UiHost.handleBack(this) && !back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        UiHost.dispose(this);
        super.onDestroy();
    }
}

package com.eldavik.notilog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.EmptyModifier;
import unnamed.MainActivityConsumer;
import unnamed.TypeStyle;
import unnamed.Ui;
import unnamed.UiHost;

/**
 * The app's one activity: a FragmentActivity whose content is composed by UiHost. Its
 * configuration and new-intent listeners mark fragment state as not saved.
 */
public class MainActivity extends FragmentActivity {
    public MainActivity() {
        addOnConfigurationChangedListener(new MainActivityConsumer(this, 0));
        addOnNewIntentListener(new MainActivityConsumer(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UiHost.setContent(this, (Function2) (composer, changed) -> {
            Ui.text((Composer) composer, getString(R.string.app_name), EmptyModifier.INSTANCE.padding(16f), 0L,
                    TypeStyle.TITLE_LARGE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        if (!UiHost.handleBack(this)) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        UiHost.dispose(this);
        super.onDestroy();
    }
}

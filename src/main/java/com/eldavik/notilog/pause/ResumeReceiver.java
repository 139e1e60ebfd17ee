/*
 * Handles the resume broadcast. It injects the pause controller from the application component
 * once, then ignores any action other than RESUME. For RESUME it uses goAsync and runs the resume
 * task on an IO coroutine.
 */
package com.eldavik.notilog.pause;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AppComponent;
import unnamed.CommonUtils;
import unnamed.ComponentManager;
import unnamed.CoroutineBuilders;
import unnamed.ReceiverTask;
import unnamed.ResumeScheduler;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeReceiver extends BroadcastReceiver {
    public ResumeScheduler pauseController;
    /**
     * Volatile together with the lock gives double-checked locking. Only one thread injects, and
     * any thread that sees true also sees pauseController.
     */
    public volatile boolean injected = false;
    public final Object injectionLock = new Object();

    /** Injects dependencies once from the application component. */
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectionLock) {
                if (!injected) {
                    Application application = CommonUtils.getApplication(context.getApplicationContext());
                    boolean hasComponent = application instanceof ComponentManager;
                    Class applicationClass = application.getClass();
                    // An application that does not expose a component manager fails fast with its
                    // class in the message.
                    if (!hasComponent) {
                        throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                                + applicationClass);
                    }
                    pauseController = (ResumeScheduler) ((AppComponent) ((ComponentManager) application)
                            .generatedComponent()).pauseControllerProvider.get();
                    // Set only after pauseController is assigned, so the unlocked check at the top
                    // never passes early.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Injection happens for every broadcast, even those the action check then ignores.
        inject(context, intent);
        // Null-safe comparison: a broadcast with no action simply returns.
        if (!Intrinsics.areEqual(intent.getAction(), "com.eldavik.notilog.action.RESUME")) {
            return;
        }
        // Keep the receiver alive while the resume work runs in the background.
        BroadcastReceiver.PendingResult result = goAsync();
        // A new IO scope is made for each broadcast. The PendingResult goes into the task, and
        // until it is finished the system treats the broadcast as still running.
        CoroutineBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                new ReceiverTask(this, result, null, 17), 3);
    }
}

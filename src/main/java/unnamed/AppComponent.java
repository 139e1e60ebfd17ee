/*
 * Builds the app's object graph in the constructor as lazy providers: each lambda runs on the
 * first get, and later gets return the same object, so every screen, worker and service sees one
 * database, one settings store and one rule cache. Providers that need others call the typed
 * accessors or another provider's get, which creates those on demand too. from finds the component
 * through the application context, and the three worker factories build a fresh worker per request
 * from the shared objects.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.eldavik.notilog.data.db.NotiLogDatabase;
import com.eldavik.notilog.data.db.NotiLogDatabase_Impl;
import com.eldavik.notilog.pause.ResumeWorker;
import com.eldavik.notilog.worker.PurgeWorker;
import com.eldavik.notilog.worker.SensitivePurgeWorker;

/** The application's dependency container: creates every shared object once (on first use) and hands it out through the provider fields the entry points read. */
public final class AppComponent implements ApplicationInjector, ResumeReceiverInjector {
    /**
     * File name the Room database is opened with; changing it makes the app open a different file.
     */
    public static final String DATABASE_NAME = "notilog.db";

    public final Application app;

    public final Provider databaseProvider;
    public final Provider settingsRepositoryProvider;
    public final Provider filterRulesProvider;
    public final Provider storeHolderProvider;
    public final Provider notificationRepositoryProvider;
    public final Provider exclusionCacheProvider;
    public final Provider exclusionRepositoryProvider;
    public final Provider captureRuleRepositoryProvider;
    /** The one pause deadline: a PauseClock, which is the service's PauseGate. */
    public final Provider pauseGateProvider;
    public final Provider pauseControllerProvider;
    public final Provider purgeSchedulerProvider;
    public final Provider sensitivePurgeSchedulerProvider;
    public final Provider channelInfoResolverProvider;
    public final Provider pipelineProvider;
    public final Provider heartbeatRecorderProvider;
    public final Provider preferenceStoreProvider;
    public final Provider appPreferencesProvider;
    public final Provider purgeWorkerFactoryProvider;
    public final Provider resumeWorkerFactoryProvider;
    public final Provider sensitivePurgeWorkerFactoryProvider;

    public AppComponent(Application app) {
        this.app = app;
        // The database opens only when something first asks for it, not when the component is
        // built.
        databaseProvider = Provider.single(() -> new NotiLogDatabase_Impl().open(this.app, DATABASE_NAME));
        settingsRepositoryProvider = Provider.single(() -> new SettingsRepository(this.app));
        filterRulesProvider = Provider.single(FilterRules::new);
        storeHolderProvider = Provider.single(() -> new StoreHolder(database().captureRuleDao()));
        // Gets the same FilterRules that the capture rule repository writes to, so rule changes
        // reach capture through this shared cache.
        notificationRepositoryProvider = Provider.single(() -> new NotificationRepository(database(),
                database().loggedNotificationDao(), (StoreHolder) storeHolderProvider.get(),
                (FilterRules) filterRulesProvider.get(), settingsRepository()));
        exclusionCacheProvider = Provider.single(ExclusionCache::new);
        exclusionRepositoryProvider = Provider.single(() -> new ExclusionRepository(database().excludedAppDao(),
                (ExclusionCache) exclusionCacheProvider.get()));
        captureRuleRepositoryProvider = Provider.single(() -> new CaptureRuleRepository(database().captureRuleDao(),
                (FilterRules) filterRulesProvider.get()));
        pauseGateProvider = Provider.single(PauseClock::new);
        // The scheduler, its notifier and pauseGateProvider all share one PauseClock, so the
        // deadline the scheduler sets is the one the service checks.
        pauseControllerProvider = Provider.single(() -> {
            PauseClock clock = (PauseClock) pauseGateProvider.get();
            return new ResumeScheduler(settingsRepository(), database().pauseIntervalDao(), clock,
                    new PauseNotifier(this.app, clock), new ResumeWorkScheduler(this.app));
        });
        purgeSchedulerProvider = Provider.single(() -> new PurgeScheduler(this.app));
        sensitivePurgeSchedulerProvider = Provider.single(() -> new SensitivePurgeScheduler(this.app, settingsRepository()));
        // The channel DAO is built here over the shared database rather than taken from a
        // provider.
        channelInfoResolverProvider = Provider.single(() -> new ChannelInfoResolver(this.app,
                new NotificationChannelDao(database())));
        pipelineProvider = Provider.single(() -> new NotificationPipeline(this.app, notificationRepository(),
                (ChannelInfoResolver) channelInfoResolverProvider.get()));
        heartbeatRecorderProvider = Provider.single(() -> new HeartbeatRecorder(settingsRepository()));
        preferenceStoreProvider = Provider.single(() -> new PreferenceStore(this.app));
        appPreferencesProvider = Provider.single(() -> new AppPreferences(this.app));
        // The factory ignores the worker name; each call builds a new PurgeWorker, while the
        // database and settings it gets are the shared ones.
        purgeWorkerFactoryProvider = Provider.single(() -> (WorkerFactory) (context, name, params) ->
                new PurgeWorker(context, params, database(), settingsRepository()));
        resumeWorkerFactoryProvider = Provider.single(() -> (WorkerFactory) (context, name, params) ->
                new ResumeWorker(context, params, pauseController()));
        sensitivePurgeWorkerFactoryProvider = Provider.single(() -> (WorkerFactory) (context, name, params) ->
                new SensitivePurgeWorker(context, params, notificationRepository()));
    }

    /** The component of the application that context belongs to. */
    public static AppComponent from(Context context) {
        // Relies on the application object implementing ComponentManager; the cast fails for any
        // other application class.
        return (AppComponent) ((ComponentManager) CommonUtils.getApplication(context.getApplicationContext()))
                .generatedComponent();
    }

    /**
     * The typed accessors only cast what their provider returns, so callers always get the shared
     * instance.
     */
    public NotiLogDatabase database() {
        return (NotiLogDatabase) databaseProvider.get();
    }

    public SettingsRepository settingsRepository() {
        return (SettingsRepository) settingsRepositoryProvider.get();
    }

    public NotificationRepository notificationRepository() {
        return (NotificationRepository) notificationRepositoryProvider.get();
    }

    public ResumeScheduler pauseController() {
        return (ResumeScheduler) pauseControllerProvider.get();
    }

    public ExclusionRepository exclusionRepository() {
        return (ExclusionRepository) exclusionRepositoryProvider.get();
    }

    public CaptureRuleRepository captureRuleRepository() {
        return (CaptureRuleRepository) captureRuleRepositoryProvider.get();
    }

    public PreferenceStore preferenceStore() {
        return (PreferenceStore) preferenceStoreProvider.get();
    }

    public AppPreferences appPreferences() {
        return (AppPreferences) appPreferencesProvider.get();
    }
}

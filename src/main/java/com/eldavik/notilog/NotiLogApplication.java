/*
 * Runs process startup for the capture pipeline. It takes repositories and schedulers from the app
 * component once, and builds a worker factory keyed by worker class name. It then starts coroutine
 * collectors that mirror the excluded_app and capture_rule tables into their repositories,
 * enqueues the periodic purge and starts observers for rule and pause updates. onCreate must call
 * injectAndCreate before anything else, because every later step reads the injected fields.
 */
package com.eldavik.notilog;

import android.app.Application;

import com.eldavik.notilog.worker.PurgeWorker;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import unnamed.AppComponent;
import unnamed.AppComponentManager;
import unnamed.CaptureRuleDao;
import unnamed.CaptureRuleRepository;
import unnamed.CollectAction;
import unnamed.ComponentManager;
import unnamed.CoroutineBuilders;
import unnamed.ExclusionRepository;
import unnamed.InjectingWorkerFactory;
import unnamed.LaunchBlock;
import unnamed.NetworkRequestWrapper;
import unnamed.PauseStateCollector;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.ProviderMapBuilder;
import unnamed.PurgeScheduler;
import unnamed.QueryFlow;
import unnamed.QueryLambda;
import unnamed.RequestBuilder;
import unnamed.ResumeScheduler;
import unnamed.RoomFlows;
import unnamed.SensitivePurgeScheduler;
import unnamed.SwitchingLambda;
import unnamed.TransformFlow;
import unnamed.WorkConstraints;
import unnamed.WorkScheduler;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Application used by the capture pipeline and background workers. */
public class NotiLogApplication extends Application implements ComponentManager {

    /** Supplies injected WorkManager workers by class name. */
    public InjectingWorkerFactory workerFactory;

    public ExclusionRepository exclusionRepository;

    public CaptureRuleRepository captureRuleRepository;

    /** Schedules the recurring retention sweep. */
    public PurgeScheduler purgeScheduler;

    public SensitivePurgeScheduler sensitivePurgeScheduler;

    public ResumeScheduler pauseController;

    /**
     * Guards injection so it runs at most once; a repeated call skips straight to super.onCreate.
     */
    public boolean injected = false;

    /**
     * Built when the instance is constructed, so generatedComponent can be called before onCreate.
     */
    public final AppComponentManager componentManager = new AppComponentManager(new SwitchingLambda(25, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** Injects dependencies once, then continues the normal application startup. */
    public final void injectAndCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) componentManager.generatedComponent();
            // Each entry pairs a factory provider with the fully qualified name of the worker it
            // creates.
            ProviderMapBuilder workerFactories = new ProviderMapBuilder(3);
            workerFactories.put(component.purgeWorkerFactoryProvider, "com.eldavik.notilog.worker.PurgeWorker");
            workerFactories.put(component.resumeWorkerFactoryProvider, "com.eldavik.notilog.pause.ResumeWorker");
            workerFactories.put(component.sensitivePurgeWorkerFactoryProvider,
                    "com.eldavik.notilog.worker.SensitivePurgeWorker");
            Map contents = workerFactories.contents;
            // Wraps the collected entries read-only before handing them to the factory; an empty
            // builder yields the shared empty map instead.
            Map map = contents.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(contents);
            workerFactory = new InjectingWorkerFactory(map);
            // These fields are null until this block runs, and onCreate dereferences all of them.
            exclusionRepository = (ExclusionRepository) component.exclusionRepositoryProvider.get();
            captureRuleRepository = (CaptureRuleRepository) component.captureRuleRepositoryProvider.get();
            purgeScheduler = (PurgeScheduler) component.purgeSchedulerProvider.get();
            sensitivePurgeScheduler = (SensitivePurgeScheduler) component.sensitivePurgeSchedulerProvider.get();
            pauseController = (ResumeScheduler) component.pauseControllerProvider.get();
        }
        // Reached whether or not injection ran on this call.
        super.onCreate();
    }

    /** Starts process-wide capture state observers. */
    @Override
    public final void onCreate() {
        // Must come first: every statement below reads fields that stay null until injection has
        // run.
        injectAndCreate();

        // Keep the excluded package cache in sync with the excluded_app table.
        QueryFlow excludedApps = RoomFlows.createFlow(exclusionRepository.excludedAppDao.database,
                new String[]{"excluded_app"}, new QueryLambda(23));
        CollectAction excludedAppsAction = new CollectAction(exclusionRepository, null, 6);
        // The returned job is not kept, so the collector runs until the repository's own scope is
        // cancelled. The Room flow re-queries whenever the excluded_app table is invalidated.
        FlowKt.launchIn(new TransformFlow(excludedApps, excludedAppsAction, 3), exclusionRepository.scope);

        // Keep the capture rule cache in sync with the capture_rule table.
        CaptureRuleDao captureRuleDao = captureRuleRepository.captureRuleDao;
        QueryFlow captureRules = RoomFlows.createFlow(captureRuleDao.database,
                new String[]{"capture_rule"}, new QueryLambda(10, captureRuleDao));
        CollectAction captureRulesAction = new CollectAction(captureRuleRepository, null, 0);
        // Same pattern as the exclusions, bound to the capture_rule table and the capture rule
        // repository's scope.
        FlowKt.launchIn(new TransformFlow(captureRules, captureRulesAction, 3), captureRuleRepository.scope);

        // Daily retention sweep with a six-hour flex window.
        NetworkRequestWrapper networkRequest = new NetworkRequestWrapper(null);
        WorkConstraints constraints = new WorkConstraints(networkRequest, 1, false, false, true, false, -1L, -1L,
                CollectionsKt.toSet(new LinkedHashSet<>()));
        // The period is one day, and the flex of 21,600,000 ms is 6 hours.
        RequestBuilder builder = new PeriodicRequestBuilder(PurgeWorker.class, 1);
        // With a flex interval, WorkManager runs each occurrence within the last six hours of the
        // period instead of at a fixed moment.
        builder.spec.setPeriodic(PurgeWorker.DAY_MS, 21600000L);
        builder.spec.constraints = constraints;
        PeriodicRequest request = (PeriodicRequest) builder.build();
        WorkScheduler workScheduler = WorkScheduler.getInstance(purgeScheduler.context);
        // Enqueued under a fixed unique name on every process start; that name is what ties each
        // start to the same periodic job.
        workScheduler.enqueueUniquePeriodic("notilog_purge_periodic", request);

        // Consecutive equal values are dropped, so the scheduler reacts only to actual changes in
        // the rules.
        Flow ruleUpdates = FlowKt.distinctUntilChanged(sensitivePurgeScheduler.ruleSource.ruleUpdates);
        CollectAction ruleUpdatesAction = new CollectAction(sensitivePurgeScheduler, null, 10);
        FlowKt.launchIn(new TransformFlow(ruleUpdates, ruleUpdatesAction, 3), sensitivePurgeScheduler.scope);

        // As above, so repeated identical pause states do not reach the collector.
        Flow pauseUpdates = FlowKt.distinctUntilChanged(pauseController.pauseSource.pauseUpdates);
        PauseStateCollector pauseStateCollector = new PauseStateCollector(pauseController, null);
        TransformFlow pauseFlow = new TransformFlow(pauseUpdates, pauseStateCollector, 3);
        CoroutineScope scope = pauseController.scope;
        FlowKt.launchIn(pauseFlow, scope);
        // A separate one-off coroutine in the same pause scope; it runs alongside the collector
        // started just above.
        CoroutineBuilders.launch(scope, null, null, new LaunchBlock(pauseController, null, 13), 3);
    }
}

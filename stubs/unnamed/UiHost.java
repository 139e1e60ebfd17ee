// Stand-in for Compose's ComponentActivity.setContent + Recomposer (androidx.activity.compose, androidx.compose.runtime).
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Hosts a composable content lambda in an activity: composes it into the activity's content view and recomposes the whole screen (posted to the main looper, coalesced) whenever a state it read changes. */
public final class UiHost {
    private static final Map<Activity, UiHost> HOSTS = new WeakHashMap<>();
    private static UiHost composingHost;

    /** The activity shown in (null for a host attached to a view of another context). */
    public final Activity activity;
    public final Context context;
    /** The content view; the screen is rebuilt inside it on each pass. */
    public final FrameLayout root;
    public final ComposerImpl composer;
    /** Scope for effects and flow collection: main dispatcher, cancelled by dispose(). */
    public final CoroutineScope scope;
    final Map<String, Dialog> dialogs = new HashMap<>();
    final List<Function0> backHandlers = new ArrayList<>();
    final List<Runnable> afterPass = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiRenderer renderer;
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    private int passes;
    /** The node tree of the last pass. */
    public UiNode lastTree;

    private UiHost(Context context, FrameLayout root) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        this.activity = c instanceof Activity ? (Activity) c : null;
        this.context = context;
        this.root = root;
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        this.composer = new ComposerImpl(this);
        composer.setHostLocal(UiLocals.CONTEXT, context);
        composer.setHostLocal(UiLocals.VIEW, root);
        composer.setHostLocal(LocalValues.DENSITY,
                new PixelDensity(context.getResources().getDisplayMetrics().density));
        this.renderer = new UiRenderer(this);
    }

    /** Composes content into the activity (setContent { content }); a second call replaces the content. */
    public static UiHost setContent(Activity activity, Function2 content) {
        UiHost host = HOSTS.get(activity);
        if (host == null || host.disposed) {
            host = new UiHost(activity, new FrameLayout(activity));
            HOSTS.put(activity, host);
            activity.setContentView(host.root);
        }
        host.content = content;
        host.recompose();
        return host;
    }

    /** Composes content into root (a view inside any context: ComposeView.setContent); not registered per activity. */
    public static UiHost attach(Context context, FrameLayout root, Function2 content) {
        // Not kept in HOSTS, so only an explicit dispose ends it; Compose's ComposeView by default
        // disposes its composition when detached from the window.
        UiHost host = new UiHost(context, root);
        host.content = content;
        host.recompose();
        return host;
    }

    /** Replaces the content and recomposes. */
    public void setContent(Function2 newContent) {
        content = newContent;
        recompose();
    }

    /** The host of an activity, or null. */
    public static UiHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** The host whose pass is running on this thread, or null. */
    public static UiHost composing() {
        return composingHost;
    }

    /** Schedules one recomposition on the main looper (several writes give one pass). */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Runs a pass now: composes the content into a fresh node tree and shows it. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || content == null) {
            return;
        }
        // Each pass builds a fresh tree from the root and reruns the whole content, whereas
        // Compose's Recomposer reruns only the scopes whose state changed.
        UiNode tree = new UiNode(UiNode.LAYOUT, "");
        tree.policy = new ColumnPolicy(VerticalArrangement.TOP, HorizontalAlignment.START);
        tree.modifier = EmptyModifier.INSTANCE.fillMaxSize();
        backHandlers.clear();
        afterPass.clear();
        UiHost previous = composingHost;
        composingHost = this;
        composer.beginPass(tree);
        try {
            content.invoke(composer, 0);
        } finally {
            composer.endPass();
            composingHost = previous;
        }
        passes++;
        lastTree = tree;
        renderer.render(tree);
        for (Runnable r : new ArrayList<>(afterPass)) {
            r.run();
        }
    }

    /** Runs the innermost enabled back handler of the last pass; false if there is none. */
    public boolean handleBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    /** For an activity's onBackPressed: true if the screen consumed the back press. */
    public static boolean handleBack(Activity activity) {
        UiHost host = HOSTS.get(activity);
        return host != null && host.handleBack();
    }

    /** Ends the composition: cancels effects and collectors, dismisses dialogs. */
    public void dispose() {
        disposed = true;
        if (activity != null && HOSTS.get(activity) == this) {
            HOSTS.remove(activity);
        }
        CoroutineScopeKt.cancel(scope, null);
        composer.disposeAll();
        for (Dialog d : dialogs.values()) {
            d.dismiss();
        }
        dialogs.clear();
    }

    public static void dispose(Activity activity) {
        UiHost host = HOSTS.get(activity);
        if (host != null) {
            host.dispose();
        }
    }
}

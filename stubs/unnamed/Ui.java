// Stand-in for the Compose UI/foundation/material3 composables (androidx.compose.*), as one readable facade.
package unnamed;

import android.content.Context;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** The composables of the stand-in, composer first. */
public final class Ui {
    private static final CoroutineScope FALLBACK_SCOPE = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private Ui() {
    }

    // ---- content ------------------------------------------------------------------------------

    /** Runs a composable lambda of any arity; scope goes to three-argument lambdas. */
    public static void content(Composer c, Object content, Object scope) {
        if (content == null) {
            return;
        }
        if (content instanceof ComposableContent) {
            ((ComposableContent) content).call(scope, c);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, c, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(c, 0);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(c);
        } else if (content instanceof Runnable) {
            ((Runnable) content).run();
        }
    }

    /** A group keyed by key (key(k) {...} / a lazy item): slots inside follow the key, not the position. */
    public static void key(Composer c, Object key, Object content) {
        c.startGroup("key:" + key);
        try {
            content(c, content, null);
        } finally {
            c.endCurrentGroup();
        }
    }

    // ---- layout -------------------------------------------------------------------------------

    /** Emits a layout node with a policy and modifier and composes its children into it. */
    public static void layout(Composer c, LayoutPolicy policy, Modifier m, Object content, Object scope) {
        c.startReusableNode();
        c.createNode(NodeOps.CONSTRUCTOR);
        c.applyToNode(policy);
        c.applyToNode(Modifier.of(m));
        try {
            content(c, content, scope);
        } finally {
            c.endNode();
        }
    }

    public static void column(Composer c, Modifier m, Object content) {
        column(c, m, VerticalArrangement.TOP, HorizontalAlignment.START, content);
    }

    public static void column(Composer c, Modifier m, VerticalArrangement arrangement, HorizontalAlignment alignment,
            Object content) {
        layout(c, new ColumnPolicy(arrangement, alignment), m, content, ColumnScopeInstance.INSTANCE);
    }

    public static void row(Composer c, Modifier m, Object content) {
        row(c, m, HorizontalArrangement.START, VerticalAlignment.CENTER, content);
    }

    public static void row(Composer c, Modifier m, HorizontalArrangement arrangement, VerticalAlignment alignment,
            Object content) {
        layout(c, new RowPolicy(arrangement, alignment), m, content, RowScopeInstance.INSTANCE);
    }

    public static void box(Composer c, Modifier m, Object content) {
        box(c, m, Alignments.TOP_START, content);
    }

    public static void box(Composer c, Modifier m, UiAlignment alignment, Object content) {
        layout(c, BoxLayout.measurePolicy(alignment, false), m, content, BoxScopeInstance.INSTANCE);
    }

    /** A scrolling column (verticalScroll, or LazyColumn with every item realised): ScrollView + LinearLayout. */
    public static void scrollColumn(Composer c, Modifier m, Object content) {
        column(c, Modifier.of(m).verticalScroll(), content);
    }

    /** Scaffold: top bar, the content (given a Scope = PaddingValues of 0), and the snackbar line. */
    public static void scaffold(Composer c, Modifier m, Object topBar, DialogState snackbar, Object content) {
        // Material3's Scaffold gives its content padding that covers the top bar; here the content
        // always gets zeros, and the top bar instead sits above it in the column.
        column(c, Modifier.of(m).fillMaxSize(), (Function2) (c2, f) -> {
            Composer cc = (Composer) c2;
            content(cc, topBar, null);
            column(cc, EmptyModifier.INSTANCE.fillMaxWidth().weight(1f), (Function2) (c3, f3) -> {
                content((Composer) c3, content, new ww1(0f, 0f, 0f, 0f));
                return Unit.INSTANCE;
            });
            if (snackbar != null) {
                snackbarHost(cc, snackbar);
            }
            return Unit.INSTANCE;
        });
    }

    /** A top app bar: optional navigation icon content, the title, and action content. */
    public static void topBar(Composer c, String title, Object navigationIcon, Object actions) {
        row(c, EmptyModifier.INSTANCE.fillMaxWidth().padding(8f, 8f), (Function2) (c2, f) -> {
            Composer cc = (Composer) c2;
            content(cc, navigationIcon, null);
            text(cc, title, EmptyModifier.INSTANCE.weight(1f).padding(8f, 0f), 0L, TypeStyle.TITLE_LARGE);
            content(cc, actions, RowScopeInstance.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    public static void spacer(Composer c, Modifier m) {
        leaf(c, UiNode.SPACER, m);
    }

    public static void divider(Composer c, Modifier m) {
        divider(c, m, 1f, 0L);
    }

    /** HorizontalDivider(modifier, thickness dp, color). */
    public static void divider(Composer c, Modifier m, float thickness, long color) {
        UiNode n = leaf(c, UiNode.DIVIDER, m);
        n.style = new TypeStyle(thickness > 0 ? thickness : 1f, false);
        n.color = color;
    }

    // ---- leaves -------------------------------------------------------------------------------

    /** Emits a leaf node in its own group (so its path is stable). */
    public static UiNode leaf(Composer c, String kind, Modifier m) {
        c.startGroup(kind);
        UiNode n = new UiNode(kind, c.currentPath());
        n.modifier = Modifier.of(m);
        c.emit(n);
        c.endCurrentGroup();
        return n;
    }

    public static void text(Composer c, String text) {
        text(c, text, null, 0L, null);
    }

    public static void text(Composer c, String text, TypeStyle style) {
        text(c, text, null, 0L, style);
    }

    /** Text(text, modifier, color, style): a TextView. Colour 0 = the default colour. */
    public static void text(Composer c, String text, Modifier m, long color, TypeStyle style) {
        UiNode n = leaf(c, UiNode.TEXT, m);
        n.text = text;
        n.color = color;
        n.style = style;
    }

    /** Button(onClick, modifier, enabled) { content }: a Button labelled by the texts the content emits. */
    public static void button(Composer c, Function0 onClick, Modifier m, boolean enabled, Object content) {
        container(c, UiNode.BUTTON, onClick, m, enabled, content, RowScopeInstance.INSTANCE);
    }

    /** A Button with a plain label. */
    public static void button(Composer c, String label, Function0 onClick) {
        container(c, UiNode.BUTTON, onClick, null, true, (Function2) (c2, f) -> {
            text((Composer) c2, label);
            return Unit.INSTANCE;
        }, null);
    }

    /**
     * Emits the same node as button; Material3's TextButton differs from Button only in look, with
     * no filled container.
     */
    public static void textButton(Composer c, Function0 onClick, Modifier m, boolean enabled, Object content) {
        container(c, UiNode.BUTTON, onClick, m, enabled, content, RowScopeInstance.INSTANCE);
    }

    /** IconButton: a Button labelled by its icon's content description. */
    public static void iconButton(Composer c, Function0 onClick, Modifier m, boolean enabled, Object content) {
        container(c, UiNode.BUTTON, onClick, m, enabled, content, BoxScopeInstance.INSTANCE);
    }

    /** Emits a node that captures the nodes its content emits (a button's label). */
    public static UiNode container(Composer c, String kind, Function0 onClick, Modifier m, boolean enabled,
            Object content, Object scope) {
        c.startGroup(kind);
        UiNode n = new UiNode(kind, c.currentPath());
        n.modifier = Modifier.of(m);
        n.enabled = enabled;
        n.onClick = onClick;
        c.enterNode(n);
        try {
            content(c, content, scope);
        } finally {
            c.endCurrentGroup();
        }
        return n;
    }

    /** Icon(image, contentDescription, modifier, tint): its description as text, else a small solid view. */
    public static void icon(Composer c, Object image, String description, Modifier m, long tint) {
        // The image argument is ignored here, whereas Compose's Icon draws it with the tint.
        UiNode n = leaf(c, UiNode.ICON, m);
        n.description = description;
        n.color = tint;
        n.text = null;
    }

    /** Switch(checked, onCheckedChange, enabled). */
    public static void switchControl(Composer c, boolean checked, Function1 onChange, boolean enabled, Modifier m) {
        UiNode n = leaf(c, UiNode.SWITCH, m);
        n.checked = checked;
        n.onChange = onChange;
        n.enabled = enabled;
    }

    /** A RadioButton with its label. */
    public static void radio(Composer c, String label, boolean selected, Function0 onClick) {
        UiNode n = leaf(c, UiNode.RADIO, null);
        n.text = label;
        n.checked = selected;
        n.onClick = onClick;
    }

    /** TextField(value, onValueChange, label): an EditText kept across passes; onChange gets the new String. */
    public static void textField(Composer c, String value, Function1 onChange, String label, Modifier m) {
        UiNode n = leaf(c, UiNode.TEXT_FIELD, m);
        n.text = value;
        n.onChange = onChange;
        n.description = label;
    }

    /** An indeterminate progress indicator. */
    public static void progress(Composer c, Modifier m) {
        leaf(c, UiNode.PROGRESS, m);
    }

    // ---- dialogs ------------------------------------------------------------------------------

    /** Dialog(onDismissRequest) { content }: an android.app.Dialog shown while this is emitted. */
    public static void dialog(Composer c, Function0 onDismiss, Object content) {
        container(c, UiNode.DIALOG, onDismiss, null, true, content, ColumnScopeInstance.INSTANCE);
    }

    /** ModalBottomSheet(onDismissRequest) { content }: a Dialog with the column content. */
    public static void sheet(Composer c, Function0 onDismiss, Object content) {
        dialog(c, onDismiss, content);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text); slot lambdas may be null. */
    public static void alertDialog(Composer c, Function0 onDismiss, Object confirmButton, Object dismissButton,
            Object title, Object text) {
        dialog(c, onDismiss, (Function3) (scope, c2, f) -> {
            Composer cc = (Composer) c2;
            content(cc, title, null);
            content(cc, text, null);
            row(cc, EmptyModifier.INSTANCE.fillMaxWidth(), HorizontalArrangement.END, VerticalAlignment.CENTER,
                    (Function2) (c3, f3) -> {
                        content((Composer) c3, dismissButton, RowScopeInstance.INSTANCE);
                        content((Composer) c3, confirmButton, RowScopeInstance.INSTANCE);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }

    /** SnackbarHost: the current message of the DialogState as a text line. */
    public static void snackbarHost(Composer c, DialogState state) {
        Object message = state.message.getValue();
        if (message != null) {
            text(c, String.valueOf(message), EmptyModifier.INSTANCE.fillMaxWidth().padding(16f, 12f)
                    .background(0xFF313033L), 0xFFF4EFF4L, TypeStyle.BODY_MEDIUM);
        }
    }

    // ---- state and effects --------------------------------------------------------------------

    /** remember { factory() }. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer c, Supplier<T> factory) {
        Object v = c.rememberedValue();
        if (v == Composer.EMPTY) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    /** remember(key) { factory() }: recreated when key changes. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer c, Object key, Supplier<T> factory) {
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        return (T) v;
    }

    /** remember { mutableStateOf(initial) }. */
    public static UiState state(Composer c, Object initial) {
        return remember(c, () -> new UiState(initial));
    }

    /** The coroutine scope of the composition (main dispatcher). */
    public static CoroutineScope scope(Composer c) {
        // Compose's rememberCoroutineScope is cancelled when its call leaves the composition; this
        // scope is the host's and is cancelled only by the host's dispose, and the fallback scope
        // is never cancelled.
        return c.host != null ? c.host.scope : FALLBACK_SCOPE;
    }

    /** A coroutine started when its group enters (or its key changes) and cancelled when it leaves. */
    public static final class EffectJob implements UiDisposable {
        public final Job job;

        public EffectJob(CoroutineScope scope, Function2 block) {
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    /** LaunchedEffect(key) { block }: block is a suspend (CoroutineScope, Continuation) function. */
    public static void launchedEffect(Composer c, Object key, Function2 block) {
        c.startGroup("LaunchedEffect");
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            c.updateRememberedValue(new EffectJob(scope(c), block));
        }
        c.endCurrentGroup();
    }

    /** LaunchedEffect(key) with a plain (non-suspending) action run on the main looper. */
    public static void launchedEffect(Composer c, Object key, Runnable action) {
        launchedEffect(c, key, (Function2) (s, k) -> {
            action.run();
            return Unit.INSTANCE;
        });
    }

    /** Collects flow into a remembered state while the group is composed (collectAsState). */
    public static UiState collectAsState(Composer c, Flow flow, Object initial) {
        c.startGroup("collectAsState");
        UiState state = remember(c, () -> new UiState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : initial));
        boolean changed = c.changedInstance(flow);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            if (flow instanceof StateFlow) {
                state.setValue(((StateFlow) flow).getValue());
            }
            c.updateRememberedValue(collect(scope(c), flow, value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            }));
        }
        c.endCurrentGroup();
        return state;
    }

    /** Collects flow in scope, calling onEach for each value; the returned job is cancelled on dispose. */
    @SuppressWarnings("unchecked")
    public static EffectJob collect(CoroutineScope scope, Flow flow, Function1 onEach) {
        FlowCollector<Object> collector = (value, k) -> {
            onEach.invoke(value);
            return Unit.INSTANCE;
        };
        return new EffectJob(scope, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, k) ->
                ((Flow<Object>) flow).collect(collector, k));
    }

    /** A remembered effect whose cleanup runs when the group leaves or the key changes. */
    public static void disposableEffect(Composer c, Object key, Supplier<Runnable> effect) {
        c.startGroup("DisposableEffect");
        boolean changed = c.changed(key);
        Object v = c.rememberedValue();
        if (changed || v == Composer.EMPTY) {
            // The effect runs at once, during the pass, whereas Compose's DisposableEffect runs it
            // only after the composition has been applied.
            Runnable cleanup = effect.get();
            c.updateRememberedValue((UiDisposable) () -> {
                if (cleanup != null) {
                    cleanup.run();
                }
            });
        }
        c.endCurrentGroup();
    }

    /** SideEffect: runs after the pass has been shown. */
    public static void sideEffect(Composer c, Runnable action) {
        if (c.host != null) {
            c.host.afterPass.add(action);
        } else {
            // Without a host the action runs at once, inside the pass; Compose's SideEffect always
            // waits until the composition has been applied.
            action.run();
        }
    }

    /** BackHandler(enabled, onBack): the innermost enabled one handles the activity's back press. */
    public static void backHandler(Composer c, boolean enabled, Function0 onBack) {
        if (enabled && c.host != null) {
            c.host.backHandlers.add(onBack);
        }
    }

    // ---- resources ----------------------------------------------------------------------------

    /** stringResource(id, args...) from the host's context. */
    public static String string(Composer c, int id, Object... args) {
        Context context = c.getContext();
        return args == null || args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}

// Stand-in for Compose's Composer (androidx.compose.runtime.Composer): the base of the composer chain.
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Runs composable code as a plain renderer. */
public class Composer {
    /** The value of an unset slot (Composer.Empty). */
    public static final Object EMPTY = EmptyMarker.INSTANCE;

    /** Always true: every pass creates its nodes (createNode, not useNode). */
    public boolean inserting = true;
    /** Hash of the current group path. */
    public long compoundKeyHash;

    /** The host this composer draws for (null when composing off-screen). */
    public final UiHost host;

    private static final class Frame {
        final String path;
        final UiNode parentNode;
        final int providedDepth;
        final HashMap<String, Integer> counts = new HashMap<>();
        int cursor;

        Frame(String path, UiNode parentNode, int providedDepth) {
            this.path = path;
            this.parentNode = parentNode;
            this.providedDepth = providedDepth;
        }
    }

    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> provided = new ArrayList<>();
    private final Map<Object, Object> hostLocals = new HashMap<>();
    private Set<String> visited = new HashSet<>();
    private UiNode node;
    private ArrayList<Object> lastSlots;
    private int lastIndex = -1;

    public Composer(UiHost host) {
        this.host = host;
        beginPass(new UiNode(UiNode.LAYOUT, ""));
    }

    // ---- passes -------------------------------------------------------------------------------

    /** Starts a pass that emits into root. */
    public void beginPass(UiNode root) {
        frames.clear();
        provided.clear();
        frames.add(new Frame("", root, 0));
        visited = new HashSet<>();
        visited.add("");
        node = root;
        lastSlots = null;
        lastIndex = -1;
        setKeyHash("");
    }

    /** Ends a pass: the slots of groups not visited leave the composition. */
    public void endPass() {
        if (frames.size() != 1) {
            Log.w("UiComposer", "unbalanced groups at the end of a pass: " + (frames.size() - 1) + " open");
        }
        Iterator<Map.Entry<String, ArrayList<Object>>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                for (Object value : e.getValue()) {
                    forget(value);
                }
                it.remove();
            }
        }
    }

    /** Releases every slot (the host is gone). */
    public void disposeAll() {
        for (ArrayList<Object> list : slots.values()) {
            for (Object value : list) {
                forget(value);
            }
        }
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof UiDisposable) {
            ((UiDisposable) value).dispose();
        }
    }

    protected void syncTwins() {
    }

    private void setKeyHash(String path) {
        // Compose's compoundKeyHash is an Int built from group keys; here a long is derived from
        // the path string's hashCode, and CompositionKeys folds it back to an int.
        compoundKeyHash = path.hashCode() * 0x9E3779B97F4A7C15L;
        syncTwins();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    /** The path of the current group. */
    public String currentPath() {
        return top().path;
    }

    // ---- groups -------------------------------------------------------------------------------

    /** Opens a group; slots read inside belong to it. */
    public void startGroup(Object key) {
        Frame parent = top();
        String k = String.valueOf(key);
        int n = parent.counts.merge(k, 1, Integer::sum) - 1;
        String path = parent.path + "/" + k + (n == 0 ? "" : "#" + n);
        frames.add(new Frame(path, node, provided.size()));
        visited.add(path);
        setKeyHash(path);
    }

    /** Closes the innermost group (replace, restart or node group). */
    public void endCurrentGroup() {
        if (frames.size() <= 1) {
            Log.w("UiComposer", "endGroup without an open group");
            return;
        }
        Frame f = frames.remove(frames.size() - 1);
        node = f.parentNode;
        while (provided.size() > f.providedDepth) {
            provided.remove(provided.size() - 1);
        }
        setKeyHash(top().path);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    /** endGroup(false) closes a replace group, endGroup(true) a node. */
    public void endGroup(boolean isNode) {
        endCurrentGroup();
    }

    public void end(boolean isNode) {
        endCurrentGroup();
    }

    /** Never skips: the stand-in always runs bodies, since nodes are rebuilt each pass. */
    public boolean shouldExecute(int parametersChanged, boolean flags) {
        // Compose's Composer returns false when nothing changed and skipping is allowed, so the
        // body is skipped there.
        return true;
    }

    /** Unreached (shouldExecute is always true); nothing to skip. */
    public void skipToGroupEnd() {
    }

    // ---- slots --------------------------------------------------------------------------------

    private Object nextSlot() {
        Frame f = top();
        ArrayList<Object> list = slots.computeIfAbsent(f.path, k -> new ArrayList<>());
        int i = f.cursor++;
        lastSlots = list;
        lastIndex = i;
        return i < list.size() ? list.get(i) : EMPTY;
    }

    private void setSlot(Object value) {
        if (lastSlots == null) {
            nextSlot();
        }
        while (lastSlots.size() <= lastIndex) {
            lastSlots.add(EMPTY);
        }
        Object old = lastSlots.set(lastIndex, value);
        if (old != value) {
            forget(old);
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        setSlot(value);
    }

    /** Compares with the stored value (equals) and stores the new one. True on the first pass. */
    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && Objects.equals(old, value)) {
            return false;
        }
        setSlot(value);
        return true;
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    /** Compares with the stored value by identity and stores the new one. */
    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != EMPTY && old == value) {
            return false;
        }
        setSlot(value);
        return true;
    }

    // ---- nodes --------------------------------------------------------------------------------

    public void startReusableNode() {
        startGroup("node");
    }

    /** Creates the layout node of the open node group; its kind comes from the measure policy set next. */
    public void createNode(Object factory) {
        // factory is never invoked, where Compose's Composer calls it to build the node.
        UiNode n = new UiNode(UiNode.LAYOUT, top().path);
        node.children.add(n);
        node = n;
    }

    /** Nodes are rebuilt every pass, so this creates one too. */
    public void useNode() {
        // Compose's useNode reuses the node already at this position instead.
        createNode(null);
    }

    public void endNode() {
        endCurrentGroup();
    }

    /** Applies a node property by its value: a LayoutPolicy or a Modifier. */
    public void applyToNode(Object value) {
        if (value instanceof LayoutPolicy) {
            node.policy = (LayoutPolicy) value;
        } else if (value instanceof Modifier) {
            node.modifier = (Modifier) value;
        }
    }

    /** Adds a leaf node to the current node. */
    public void emit(UiNode leaf) {
        node.children.add(leaf);
    }

    /** Adds a node and makes it the parent of what follows until the enclosing group ends. */
    public void enterNode(UiNode parent) {
        node.children.add(parent);
        node = parent;
    }

    // ---- locals -------------------------------------------------------------------------------

    /** Sets a value every pass of this composer sees (the host's context, view, density...). */
    public void setHostLocal(Object key, Object value) {
        hostLocals.put(key, value);
    }

    /** The current value of a composition local. */
    public Object consume(Object key) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<Object, Object> m = provided.get(i);
            if (m.containsKey(key)) {
                return m.get(key);
            }
        }
        if (hostLocals.containsKey(key)) {
            return hostLocals.get(key);
        }
        if (key instanceof UiLocal) {
            return ((UiLocal) key).defaultValue;
        }
        return null;
    }

    private LocalValueMap snapshotLocals() {
        Map<Object, Object> all = new LinkedHashMap<>(hostLocals);
        for (Map<Object, Object> m : provided) {
            all.putAll(m);
        }
        return new LocalValueMap(all);
    }

    public LocalValues currentLocals() {
        return snapshotLocals();
    }

    public LocalValueMap currentLocalMap() {
        return snapshotLocals();
    }

    /** The activity (or other Context) the host provides. */
    public Context getContext() {
        return (Context) consume(UiLocals.CONTEXT);
    }
}

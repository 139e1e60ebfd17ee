// Stand-in for Compose's ComposerImpl (androidx.compose.runtime) under its shrunk name and member names.
package unnamed;

/** The composer with the shrunk member names; each maps to the Composer method it stands for. */
public class jz extends UiComposer {
    /** = inserting. */
    public boolean S;
    /** = compoundKeyHash. */
    public long T;

    public jz(UiHost host) {
        super(host);
        syncTwins();
    }

    @Override
    protected void syncTwins() {
        S = inserting;
        T = compoundKeyHash;
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void i0(Object value) {
        updateRememberedValue(value);
    }

    /** shouldExecute. */
    public boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd. */
    public void R() {
        skipToGroupEnd();
    }

    /** startReplaceGroup. */
    public void X(int key) {
        startReplaceGroup(key);
    }

    /** endGroup(isNode): endReplaceGroup or endNode. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** startReusableNode. */
    public void b0() {
        startReusableNode();
    }

    /** createNode. */
    public void k(Object factory) {
        createNode(factory);
    }

    /** useNode. */
    public void l0() {
        useNode();
    }

    /** changed(Object). */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume(CompositionLocal). */
    public Object j(Object key) {
        return consume(key);
    }

    /** currentCompositionLocalMap. */
    public LocalValueMap l() {
        return currentLocalMap();
    }
}

// Stand-in for Compose foundation's TextFieldSelectionManager.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class cy2 {
    public static final class FieldValue {
        public final Object a;
        public final long b;

        public FieldValue(Object a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public interface ValueSink {
        void j(Object value);
    }

    public interface Haptics {
        void a(int type);
    }

    public at1 b = new at1();
    public ValueSink c = value -> this.value = (FieldValue) value;
    public x91 d;
    public Haptics j;
    public long n;
    public long p;
    public final MutableStateFlow q = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow r = StateFlowKt.MutableStateFlow(null);
    public mz2 v;
    public FieldValue value = new FieldValue("", 0L);
    public boolean toolbarShown;

    public static FieldValue e(Object text, long selection) {
        return new FieldValue(text, selection);
    }

    /** Position of a selection handle: without a layout here, the drag origin. */
    public long l(boolean isStartHandle) {
        // Ignores isStartHandle here; Compose works out each handle from the text layout and the
        // selection's start or end offset.
        return n;
    }

    /** Current drag position: the origin plus the accumulated drag. */
    public xs1 i() {
        return new xs1(xs1.e(n, p));
    }

    public FieldValue n() {
        return value;
    }

    public void t(boolean show) {
        toolbarShown = show;
    }
}

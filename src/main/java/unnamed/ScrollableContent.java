/*
 * Composable body that wraps content in a box decorated with a scrollbar. invoke takes the
 * composer and a flags int; when the opening check passes, it builds a modifier chain (scrollbar
 * drawing, then semantics, then pointer input) and emits a box-layout node carrying that chain,
 * the locals and the key hash. It then runs the content inside that node. The fields are fixed at
 * construction and feed only the modifier chain and the content call.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollableContent implements BinaryOperation {
    public final Modifier baseModifier;
    public final ScrollTracker state;
    public final long startOffset;
    public final float padding;
    public final ScrollbarStyle alignment;
    public final float spacing;
    public final ComposeContent content;

    public ScrollableContent(Modifier modifier, ScrollTracker scrollTracker, long j, float f, ScrollbarStyle alignment, float f2, ComposeContent composableLambdaImpl) {
        this.baseModifier = modifier;
        this.state = scrollTracker;
        this.startOffset = j;
        this.padding = f;
        this.alignment = alignment;
        this.spacing = f2;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The check takes the lowest flag bit and whether the low two bits equal 2; when it is
        // false, only the trailing composerImpl.R() call runs and Unit is returned.
        boolean shouldCompose = composerImpl.O(iIntValue & 1, (iIntValue & 3) != 2);
        if (shouldCompose) {
            // The color comes from the startOffset and padding fields; spacing is in dp and is
            // turned into pixels with the density read from the composer, so the scrollbar call
            // receives a pixel value.
            long jE = ScrollbarModifiers.resolveColor(this.startOffset, this.padding, composerImpl);
            Object density = composerImpl.j(LocalValues.DENSITY);
            float fX = ((PixelDensity) density).dpToPx(this.spacing);
            Modifier modifierD = ScrollbarModifiers.drawScrollbar(this.baseModifier, this.state, jE, this.alignment, fX);
            Object objL = composerImpl.L();
            Object empty = Composers.EMPTY;
            // A new MergedLambda(21) is built and passed to the composer only when the value read
            // equals Composers.EMPTY; otherwise the value read is used as is, and the pointer
            // handler below follows the same pattern.
            if (objL == empty) {
                objL = new MergedLambda(21);
                composerImpl.i0(objL);
            }
            Modifier modifierB = SemanticsModifiers.applySemantics(modifierD, false, (Function1) objL);
            Object objL2 = composerImpl.L();
            if (objL2 == empty) {
                objL2 = PointerHandlers.DEFAULT_HANDLER;
                composerImpl.i0(objL2);
            }
            Modifier modifierA = PointerInputModifiers.pointerInput(modifierB, Unit.INSTANCE, (PointerInputEventHandler) objL2);
            // The key hash, locals and materialized modifier are gathered before the node is
            // opened, then written to it in the order measure policy, locals, key hash, modifier.
            LayoutPolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOX_ALIGNMENT, true);
            int iS = CompositionKeys.currentKeyHash(composerImpl);
            LocalValueMap locals = composerImpl.l();
            Modifier modifierL = ModifierMaterializer.materialize(composerImpl, modifierA);
            NodeFactory constructor = NodeOps.CONSTRUCTOR;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.l0();
            }
            NodeUpdater.set(composerImpl, NodeOps.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when S is set or the value read back differs from iS.
            if (composerImpl.S || !Intrinsics.areEqual(composerImpl.L(), iS)) {
                ComposeHelpers.updateKeyHash(iS, composerImpl, iS, setKeyHash);
            }
            NodeUpdater.set(composerImpl, NodeOps.SET_MODIFIER, modifierL);
            // Content runs with flags 0 only after the node's properties are set, before the
            // closing call with true.
            this.content.invoke(composerImpl, (Integer) 0);
            composerImpl.p(true);
            return Unit.INSTANCE;
        }
        composerImpl.R();
        return Unit.INSTANCE;
    }
}

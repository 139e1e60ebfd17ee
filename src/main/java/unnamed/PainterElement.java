/*
 * Describes how to draw a painter with an alignment, content scale, alpha and optional colour
 * filter, and applies that description to az1 nodes. g builds a new node from the five values and
 * sets its u flag to true. h writes them into an existing node. It calls yd0.F only when the
 * painter's size may have changed, and always calls bd0.Y. equals and hashCode both cover all five
 * fields, so equal elements hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends kk1 {
    public final yy1 painter;
    public final r4 alignment;
    public final xq contentScale;
    public final float alpha;
    public final km colorFilter;

    public PainterElement(yy1 painter, r4 alignment, xq contentScale, float alpha, km colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement element = (PainterElement)other;
        // Float.compare counts two NaN alphas as equal and keeps 0.0f and -0.0f apart, unlike ==.
        if(Intrinsics.areEqual(this.painter, element.painter) && Intrinsics.areEqual(this.alignment, element.alignment) && Intrinsics.areEqual(this.contentScale, element.contentScale) && Float.compare(this.alpha, element.alpha) == 0 && Intrinsics.areEqual(this.colorFilter, element.colorFilter)) {
            return true;
        }
        return false;
    }

    @Override  // unnamed.kk1
    public final fk1 g() {
        az1 node = new az1();
        node.t = this.painter;
        node.u = true;
        node.v = this.alignment;
        node.w = this.contentScale;
        node.x = this.alpha;
        node.y = this.colorFilter;
        return node;
    }

    @Override  // unnamed.kk1
    public final void h(fk1 target) {
        az1 node = (az1)target;
        boolean sizedToIntrinsics = node.u;
        yy1 newPainter = this.painter;
        // Only an intrinsic size change needs a re-measure.
        boolean sizeChanged = true;
        // sizeChanged stays true unless the node's u flag is set and an2.a matches the old
        // painter's d() to the new one; g and h both set u to true.
        if(sizedToIntrinsics && an2.a(node.t.d(), newPainter.d())) {
            sizeChanged = false;
        }
        node.t = newPainter;
        node.u = true;
        node.v = this.alignment;
        node.w = this.contentScale;
        node.x = this.alpha;
        node.y = this.colorFilter;
        if(sizeChanged) {
            yd0.F(node);
        }
        // Runs on every update, whether or not yd0.F ran.
        bd0.Y(node);
    }

    @Override
    public final int hashCode() {
        // The constant true is hashed in place of the u flag, as toString prints
        // sizeToIntrinsics=true.
        int hash = uz2.c(this.painter.hashCode() * 0x1F, 0x1F, true);
        int alignmentHash = this.alignment.hashCode();
        int contentScaleHash = this.contentScale.hashCode();
        int alphaHash = ov1.a(this.alpha, (contentScaleHash + (alignmentHash + hash) * 0x1F) * 0x1F, 0x1F);
        km filter = this.colorFilter;
        // A null colorFilter adds 0, matching equals, where Intrinsics.areEqual treats two nulls
        // as equal.
        return alphaHash + (filter == null ? 0 : filter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}

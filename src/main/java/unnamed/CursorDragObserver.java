/*
 * Turns drag gestures into cursor moves on the cy2 manager it wraps. onStart records the handle
 * position mapped through the current layout into manager.n, resets the running offset p and sets
 * q to Cursor. Each onDrag adds its delta to p, maps n + p back through the layout and the offset
 * mapping b to a text offset, and writes a collapsed selection there when it differs from the
 * current one. b and c both clear q and r; d and onCancel do nothing.
 */
package unnamed;

public final class CursorDragObserver implements TextDragObserver {
    public final cy2 manager;

    public CursorDragObserver(cy2 manager) {
        this.manager = manager;
    }

    @Override  // unnamed.TextDragObserver
    public final void onStart(long position, qh2 source) {
        cy2 manager = this.manager;
        long handlePosition = ki2.a(manager.l(true));
        x91 state = manager.d;
        // With no state or no layout result the start is not recorded, so n and p keep values from
        // any earlier drag.
        if(state != null) {
            ez2 layoutResult = state.d();
            if(layoutResult != null) {
                manager.n = layoutResult.e(handlePosition);
                manager.r.setValue(new xs1(manager.n));
                // Resetting p makes every drag measure from this start point; for example, deltas
                // of 3 and then 4 leave p at 7.
                manager.p = 0L;
                manager.q.setValue(fv0.Cursor);
                manager.t(false);
            }
        }
    }

    @Override  // unnamed.TextDragObserver
    public final void b() {
        cy2 manager = this.manager;
        manager.q.setValue(null);
        manager.r.setValue(null);
    }

    @Override  // unnamed.TextDragObserver
    public final void c() {
        cy2 manager = this.manager;
        manager.q.setValue(null);
        manager.r.setValue(null);
    }

    @Override  // unnamed.TextDragObserver
    public final void d() {
    }

    @Override  // unnamed.TextDragObserver
    public final void onDrag(long delta) {
        cy2 manager = this.manager;
        // p grows on every call, even when state is null and nothing else happens.
        manager.p = xs1.e(manager.p, delta);
        x91 state = manager.d;
        if(state != null) {
            ez2 layoutResult = state.d();
            if(layoutResult != null) {
                manager.r.setValue(new xs1(xs1.e(manager.n, manager.p)));
                at1 offsetMapping = manager.b;
                xs1 dragPosition = manager.i();
                int layoutOffset = layoutResult.b(dragPosition.a, true);
                int offset = offsetMapping.n(layoutOffset);
                // Start and end are both set to offset, so the new selection is collapsed: a
                // cursor, not a range.
                long newSelection = nz2.a(offset, offset);
                // Returning here when the cursor would not move skips both the a(9) call and the
                // write through manager.c.
                if(mz2.b(newSelection, manager.n().b)) {
                    return;
                }
                x91 currentState = manager.d;
                // a(9) runs when j is set and either there is no state or its q holds true.
                if((currentState == null || ((Boolean)currentState.q.getValue()).booleanValue()) && (manager.j != null)) {
                    manager.j.a(9);
                }
                manager.c.j(cy2.e(manager.n().a, newSelection));
                manager.v = new mz2(newSelection);
            }
        }
    }

    @Override  // unnamed.TextDragObserver
    public final void onCancel() {
    }
}

/*
 * Both dispatch hooks are overridden with empty bodies, so this view passes no draw calls on to
 * children; the constructor only forwards the context.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

// A view that skips all drawing.
public final class SilentView extends LayerViewGroup {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    public SilentView(Context context) {
        super(context);
    }
}

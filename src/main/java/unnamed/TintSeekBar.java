/*
 * A SeekBar that pairs with a SeekBarTintHelper: the helper's drawable follows the bar's drawable
 * state, and the helper draws on the canvas after the bar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SeekBar;

import com.eldavik.notilog.R;

public final class TintSeekBar extends SeekBar {
    public final SeekBarTintHelper helper;

    public TintSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.seekBarStyle);
        // The theme is checked before the helper is built, and the helper reads the same default
        // style attribute as the super constructor.
        ThemeValidator.check(this, getContext());
        SeekBarTintHelper tintHelper = new SeekBarTintHelper(this);
        this.helper = tintHelper;
        tintHelper.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
    }

    @Override // android.widget.AbsSeekBar, android.widget.ProgressBar, android.view.View
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        SeekBarTintHelper tintHelper = this.helper;
        View view = tintHelper.view;
        Drawable drawable = tintHelper.drawable;
        // setState returns true only when the drawable's appearance changed, so the view is
        // invalidated only then; missing or stateless drawables are skipped.
        if (drawable != null && drawable.isStateful() && drawable.setState(view.getDrawableState())) {
            view.invalidateDrawable(drawable);
        }
    }

    @Override // android.widget.AbsSeekBar
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        Drawable drawable = this.helper.drawable;
        if (drawable != null) {
            // Skips any state-change animation so the helper drawable matches the bar at once.
            drawable.jumpToCurrentState();
        }
    }

    @Override // android.widget.ProgressBar, android.view.View
    public final synchronized void onDraw(Canvas canvas) {
        // The bar is drawn first, then the helper, so the helper's drawing lands on top.
        super.onDraw(canvas);
        this.helper.drawOn(canvas);
    }
}

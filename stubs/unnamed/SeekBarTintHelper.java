// Stand-in for AppCompat's AppCompatSeekBarHelper (androidx.appcompat.widget): the tick-mark drawable.
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class SeekBarTintHelper {
    public final SeekBar view;
    public Drawable drawable;

    public SeekBarTintHelper(SeekBar view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Reads only the platform tickMark attribute and no tint or tint mode, which AppCompat's
        // helper also applies.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.tickMark}, defStyleAttr, 0);
        drawable = a.getDrawable(0);
        a.recycle();
    }

    public void drawOn(Canvas canvas) {
        int count = view.getMax() - view.getMin();
        if (drawable == null || count <= 1) {
            return;
        }
        int w = drawable.getIntrinsicWidth() / 2, h = drawable.getIntrinsicHeight() / 2;
        drawable.setBounds(-w, -h, w, h);
        float step = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / (float) count;
        int save = canvas.save();
        canvas.translate(view.getPaddingLeft(), view.getHeight() / 2f);
        for (int i = 0; i <= count; i++, canvas.translate(step, 0)) {
            drawable.draw(canvas);
        }
        canvas.restoreToCount(save);
    }
}

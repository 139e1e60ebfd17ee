/*
 * Picks the edge effect for a nested scroll view once, at construction: on API level 35 or higher
 * a StretchScrollEffect bound to the container, below that a LegacyScrollEffect.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class ScrollEffectSelector {
   public final ScrollEffect scrollEffect;

   public ScrollEffectSelector(NestedScrollView container) {
      ScrollEffect effect;
      if (Build.VERSION.SDK_INT >= 35) {
         effect = new StretchScrollEffect(container);
      } else {
         effect = new LegacyScrollEffect(20);
      }

      this.scrollEffect = effect;
   }
}

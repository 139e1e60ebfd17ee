/*
 * Routes a back-invocation to a stored Kotlin callback. The kind chosen at construction decides
 * whether a null callback is tolerated.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

public final class BackInvokeCallback implements OnBackInvokedCallback {
   public final int kind;
   public final Function0 callback;

   public BackInvokeCallback(int kind, Function0 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void onBackInvoked() {
      // Kind 0 skips a null callback. Any other kind calls it directly, so a null there throws
      // NullPointerException.
      switch (this.kind) {
         case 0:
            Function0 callback = this.callback;
            if (callback != null) {
               callback.invoke();
            }
            return;
         default:
            this.callback.invoke();
      }

   }
}

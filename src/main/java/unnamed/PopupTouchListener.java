/*
 * Ties a popup's dismissal to touches on a view. A press inside the showing popup schedules the
 * controller's dismiss runnable after 250 ms, and a release removes it.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
   public final PopupController owner;

   public PopupTouchListener(PopupController owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      PopupController owner = this.owner;
      DismissRunnable dismissRunnable = owner.dismissRunnable;
      Handler handler = owner.handler;
      PopupWindow popupWindow = owner.popupWindow;
      int action = event.getAction();
      int x = (int) event.getX();
      int y = (int) event.getY();
      // Action 0 is ACTION_DOWN and 1 is ACTION_UP. An up removes any pending run, so a press
      // released at 120 ms, for example, never runs it.
      if (action != 0 || popupWindow == null) {
         if (action == 1) {
            handler.removeCallbacks(dismissRunnable);
         }
      } else if (popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
         handler.postDelayed(dismissRunnable, 250L);
      }

      // Returning false leaves the event unconsumed for the view's other handling.
      return false;
   }
}

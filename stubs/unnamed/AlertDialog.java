// Stand-in for AppCompat's AlertDialog (androidx.appcompat.app), over android.app.Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Extends Dialog directly, without AppCompat's AlertController, title or buttons.
 */
public class AlertDialog extends Dialog {
    public AlertDialog(Context context) {
        super(context);
    }
}

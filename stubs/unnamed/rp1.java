// Stand-in for androidx.work's Logger under its shrunk name (g = error).
package unnamed;

import android.util.Log;

public final class rp1 {
    private rp1() {
    }

    public static void g(String message) {
        Log.e("WM-WorkRequest", message);
    }
}

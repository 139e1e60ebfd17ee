package unnamed

import android.content.Context

/** The app's plain preferences (SharedPreferences "app_prefs"); HomeViewModel takes it but reads nothing from it. */
class AppPreferences(context: Context) {
    val prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
}

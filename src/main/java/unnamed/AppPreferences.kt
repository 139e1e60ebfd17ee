package unnamed

import android.content.Context

/** The app's plain preferences ("app_prefs", read by Onboarding); HomeViewModel takes it but reads nothing from it. */
class AppPreferences(context: Context)

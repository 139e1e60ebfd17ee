// Stand-in for the `Context.settingsDataStore` property that DataStore's preferencesDataStore delegate declares.
package unnamed

import android.content.Context

/** The app's settings store (the same object as `ServiceLocator.from(this).holder`). */
val Context.settingsDataStore: DatabaseHolder
    get() = ServiceLocator.from(this).holder

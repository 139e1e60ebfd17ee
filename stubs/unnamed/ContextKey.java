// Stand-in for Kotlin's CoroutineContext.Key (kotlin.coroutines) of DataStore's update element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of ScopedDataStoreUpdate in a coroutine context (compared by identity). */
public final class ContextKey implements CoroutineContext.Key<ScopedDataStoreUpdate> {
}

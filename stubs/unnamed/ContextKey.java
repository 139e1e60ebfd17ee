// Stand-in for Kotlin's CoroutineContext.Key (kotlin.coroutines) of DataStore's update element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key<ScopedDataStoreUpdate> {
}

// Stand-in for Kotlin's CoroutineContext.Element default members (kotlin.coroutines) under DataStore's names.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, ContextKey key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext get(CoroutineContext.Element element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }
}

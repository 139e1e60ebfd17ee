/*
 * A coroutine context element that links each running update to the one enclosing it. This lets
 * guardNestedUpdate report a failure when an update targets the same data as an outer one. It acts
 * as its own single-element context: plus, minusKey and get delegate to shared helpers under
 * ScopedDataStoreKeys.KEY, and fold applies the operation to itself once.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopedDataStoreUpdate implements ContextElement {
    /**
     * Null for the outermost update.
     */
    public final ScopedDataStoreUpdate parent;
    public final DataSnapshot currentData;

    public ScopedDataStoreUpdate(ScopedDataStoreUpdate parent, DataSnapshot currentData) {
        super();
        this.parent = parent;
        this.currentData = currentData;
    }

    // Walks up the chain of enclosing updates and fails when one of them targets the same store.
    public final void guardNestedUpdate(DataSnapshot data) {
        // Data is compared by identity, not by equals; the walk goes as deep as the nesting.
        if (this.currentData != data) {
            if (this.parent != null) {
                this.parent.guardNestedUpdate(data);
            }
        } else {
            Panics.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
    }

    @Override
    public final ContextKey getKey() {
        return ScopedDataStoreKeys.KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextUtils.plus(this, coroutineContext);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey contextKey) {
        return ContextUtils.minusKey(this, contextKey);
    }

    @Override
    public final Object fold(Object object, BinaryOperation binaryOperation) {
        // Applies the operation exactly once, to this element, since it is the whole context.
        return binaryOperation.invoke(object, this);
    }

    @Override
    public final CoroutineContext get(ContextKey contextKey) {
        return ContextUtils.get(this, contextKey);
    }
}

/*
 * Immutable record of one queued request: its id, priority, headers, success and failure
 * callbacks, and the RequestState whose scope it runs in. The RequestInfo getters return the
 * stored fields unchanged.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class PendingRequest implements RequestInfo {
    public final Map headers;
    public final int priority;
    public final int requestId;
    public final RequestState state;
    public final Function1 successAction;

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final void dispatch() {
        // Hands the state's current scope to the failure action. The success action is only
        // exposed through getSuccessAction.
        RequestScope scope = this.state.scope;
        this.failureAction.invoke(scope);
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final int getRequestId() {
        return this.requestId;
    }

    @Override
    public final Function1 getSuccessAction() {
        return this.successAction;
    }

    public PendingRequest(int requestId, int priority, Map headers, Function1 successAction, Function1 failureAction, RequestState state) {
        this.requestId = requestId;
        this.priority = priority;
        this.headers = headers;
        this.successAction = successAction;
        this.failureAction = failureAction;
        this.state = state;
    }

    /**
     * Set in the constructor like the other fields, although it is declared after it.
     */
    public final Function1 failureAction;
}

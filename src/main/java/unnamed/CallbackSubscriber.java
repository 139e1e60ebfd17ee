/*
 * Passes each received event to action and then consumes it, so action must be set before any
 * event arrives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackSubscriber extends Channel implements EventSubscriber {
    public Function1 action;

    @Override // unnamed.EventSubscriber
    public final void onEvent(Event event) {
        this.action.invoke(event);
        event.consume();
    }
}

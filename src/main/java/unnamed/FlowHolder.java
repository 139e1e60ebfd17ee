/*
 * An Observable that also exposes a Flow3 through getFlow.
 */
package unnamed;

public interface FlowHolder extends Observable {
    Flow3 getFlow();
}

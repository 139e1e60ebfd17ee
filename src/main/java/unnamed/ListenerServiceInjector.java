package unnamed;

/** Marker for the component that injects the notification listener service. */
public interface ListenerServiceInjector {
}

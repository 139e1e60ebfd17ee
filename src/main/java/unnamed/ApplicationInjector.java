package unnamed;

/** Marker for the component that injects the application. */
public interface ApplicationInjector {
}

package unnamed;

/** Marker for the component that injects the resume broadcast receiver. */
public interface ResumeReceiverInjector {
}

/*
 * Plain mutable record of a value, its type, source, error and subscription, plus active, done and
 * cancelled flags; it has no behavior.
 */
package unnamed;

public final class ChannelState {
    public Object value;
    public BinaryOperation type;
    public SourceHandle source;
    public boolean isActive;
    public boolean isDone;
    public FailureCause error;
    public Subscription subscription;
    public boolean isCancelled;
}

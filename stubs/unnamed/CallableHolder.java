// Stand-in for a deferred-call holder (androidx.concurrent) under an invented name.
package unnamed;

public class CallableHolder {
    public Callable2 callable;
    public Completer completer;
}

package unnamed;

/** The object a query lambda was made for; the lambdas that take one do not use it. */
public final class DispatcherHolder {
}

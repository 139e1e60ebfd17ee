// Stand-in for a deferred-call holder (androidx.concurrent) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallableHolder {
    public Function1 callable;
    public Completer completer;
}

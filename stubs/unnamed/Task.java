// Stand-in for Kotlin's Lambda base class (kotlin.jvm.internal.Lambda) of a `() -> R` lambda.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class Task extends Lambda {
    public Task(int arity) {
        super(arity);
    }
}

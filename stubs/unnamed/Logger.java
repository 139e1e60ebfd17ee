// Stand-in for two library interfaces under one name: Play Core's Logger (log) and Compose's VectorizedAnimationSpec.
package unnamed;

import android.util.Log;

public interface Logger {
    default void log(String format, Object... args) {
        Log.i("PlayCore", String.format(format, args));
    }

    int getDelay();

    int getPriority();

    Interval pick(long playTimeNanos, Interval initialValue, Interval targetValue, Interval initialVelocity);

    Interval fallback(long playTimeNanos, Interval initialValue, Interval targetValue, Interval initialVelocity);
}

/*
 * Callback that receives items tagged with an int, plus a done signal.
 */
package unnamed;

public interface EventSink {
    void onDone();

    void onItem(int arg, Object obj);
}

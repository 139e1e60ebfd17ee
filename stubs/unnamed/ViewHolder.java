// Stand-in for an unidentified Compose text holder (value and styled text in a state object).
package unnamed;

/** Holds a state with a value and its styled text. */
public class ViewHolder {
    /** The held state. */
    public static final class State {
        public Object value;
        public Object spannable;
    }

    public final State state = new State();
}

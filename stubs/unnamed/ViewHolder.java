// Stand-in for an unidentified Compose text holder (value and styled text in a state object).
package unnamed;

public class ViewHolder {
    /** The held state. */
    public static final class State {
        public Object value;
        public Object spannable;
    }

    public final State state = new State();
}

/*
 * Listener that sets matched once any accepted object is the same instance as target; the flag is
 * never cleared.
 */
package unnamed;

public final class MatchFlagListener implements ChannelListener {
    public final Target target;
    public boolean matched;

    public MatchFlagListener(Target target) {
        this.target = target;
    }

    @Override
    public final void accept(ChannelKey key, Object object) {
        if (object == this.target) {
            this.matched = true;
        }
    }
}

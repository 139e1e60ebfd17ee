// Stand-in for an unidentified Compose foundation animation target (position and settled state).
package unnamed;

/** A position that actions move, and whether the last run settled. */
public class ActionTarget {
    public long position;
    public boolean settled;

    public void moveTo(long position) {
        this.position = position;
    }

    public void finish(boolean completed) {
        this.settled = completed;
    }
}

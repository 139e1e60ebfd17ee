// Stand-in for an unidentified Compose foundation animation target (position and settled state).
package unnamed;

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

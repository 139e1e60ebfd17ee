// Stand-in for Room's ObservedTableStates.ObserveOp under its shrunk name.
package unnamed;

/** What the trigger sync does for one table: nothing, start tracking, stop tracking. */
public enum qs1 {
    NO_OP, ADD, REMOVE
}

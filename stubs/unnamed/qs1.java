// Stand-in for Room's ObservedTableStates.ObserveOp under its shrunk name.
package unnamed;

public enum qs1 {
    NO_OP, ADD, REMOVE
}

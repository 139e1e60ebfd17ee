// Stand-in for an unidentified library state holder (ClockUtils.idleTracker).
package unnamed;

public class SuspendOwner2 {
}

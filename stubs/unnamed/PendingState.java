// Stand-in for the spilled local of an unidentified compiled suspend function.
package unnamed;

public class PendingState {
}

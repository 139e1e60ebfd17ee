// Stand-in for a spilled local of ClockUtils.sampleElapsed's compiled state machine.
package unnamed;

public class FlowSource {
}

// Stand-in for an unidentified library base class.
package unnamed;

public class StubBase {
}

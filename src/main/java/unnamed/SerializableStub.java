/*
 * Combines StubBase with the Serializable marker interface and adds no members.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableStub extends StubBase implements Serializable {
}

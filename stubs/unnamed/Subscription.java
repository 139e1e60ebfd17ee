// Stand-in for an unidentified library holder type (its fields are only stored by ChannelState).
package unnamed;

public class Subscription {
}

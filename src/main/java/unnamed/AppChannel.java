/*
 * Immutable value the channel screen lists: one channel of one app, its last-seen time and whether
 * it is silenced.
 */
package unnamed;

/** A notification channel of an app as the channel screen shows it, with whether a rule silences it. */
public final class AppChannel {
    public final String packageName;
    public final String channelId;
    public final String name;
    public final Integer importance;
    public final long lastSeenAt;
    /** True while an enabled CHANNEL rule sends this channel to the silent store. */
    public final boolean silenced;

    public AppChannel(String packageName, String channelId, String name, Integer importance, long lastSeenAt,
                      boolean silenced) {
        this.packageName = packageName;
        this.channelId = channelId;
        this.name = name;
        this.importance = importance;
        this.lastSeenAt = lastSeenAt;
        this.silenced = silenced;
    }

    /** The name to show: the channel's name, else its id. */
    public String label() {
        // A null or empty name falls back to the id, so every row shows some text as long as the
        // id is set.
        return name != null && !name.isEmpty() ? name : channelId;
    }
}

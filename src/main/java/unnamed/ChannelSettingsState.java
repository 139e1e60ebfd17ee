package unnamed;

import java.util.Collections;
import java.util.List;

/** What the channel screen shows for one app: its channels, each with its silenced flag. */
public final class ChannelSettingsState {
    public final String packageName;
    public final String appLabel;
    public final List<AppChannel> channels;

    public ChannelSettingsState(String packageName, String appLabel, List<AppChannel> channels) {
        this.packageName = packageName;
        this.appLabel = appLabel;
        this.channels = Collections.unmodifiableList(channels);
    }
}

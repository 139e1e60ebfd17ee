// Stand-in for an unidentified library watcher element (Compose modifier-like).
package unnamed;

public class WatcherModifier extends Watcher {
    public final WatchSubject subject;
    public final Object task;
    public final boolean primary;
    public final boolean secondary;
    public final Object launchBlock;

    public WatcherModifier(WatchSubject subject, Object task, boolean primary, boolean secondary, Object launchBlock) {
        this.subject = subject;
        this.task = task;
        this.primary = primary;
        this.secondary = secondary;
        this.launchBlock = launchBlock;
    }
}

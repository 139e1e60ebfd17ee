// Stand-in for an unidentified library object a watcher observes.
package unnamed;

public class WatchSubject {
}

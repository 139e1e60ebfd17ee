// Stand-in for an unidentified library watcher element (Compose modifier-like).
package unnamed;

public class Watcher {
}

// Stand-in for an unidentified Compose value compared by identity (semantics/modifier parameter).
package unnamed;

public class Target {
}

// Stand-in for an R8-merged library lambda class (selector chooses the lambda).
package unnamed;

public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }
}

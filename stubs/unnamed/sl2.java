// Stand-in for androidx.work.WorkRequest.Builder under its shrunk name (b = work spec, b() = build).
package unnamed;

public abstract class sl2 {
    public final WorkSpecification b;

    protected sl2(Class workerClass) {
        this.b = new WorkSpecification(workerClass);
    }

    /** Builds the request. */
    public Object b() {
        return createRequest();
    }

    protected abstract bu1 createRequest();
}

// Stand-in for androidx.work.WorkRequest.Builder (androidx.work:work-runtime).
package unnamed;

/** The request builder as the Java entry points name it; spec is the same object as b. */
public abstract class RequestBuilder extends sl2 {
    public final WorkSpecification spec;

    protected RequestBuilder(Class workerClass) {
        super(workerClass);
        this.spec = b;
    }

    public Object build() {
        return b();
    }
}

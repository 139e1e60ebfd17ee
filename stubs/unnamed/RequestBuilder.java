// Stand-in for androidx.work.WorkRequest.Builder (androidx.work:work-runtime).
package unnamed;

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

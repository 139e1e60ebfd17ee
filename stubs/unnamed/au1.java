// Stand-in for androidx.work.OneTimeWorkRequest.Builder under its shrunk name.
package unnamed;

public final class au1 extends RequestBuilder {
    public au1(Class workerClass, int kind) {
        super(workerClass);
    }

    @Override
    protected bu1 createRequest() {
        return new bu1(b);
    }
}

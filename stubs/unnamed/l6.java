// Stand-in for androidx.work's CancelWorkRunnable body under its shrunk name.
package unnamed;

public final class l6 implements Runnable {
    public final String name;
    public final int kind;
    public final WorkScheduler workScheduler;

    public l6(String name, int kind, WorkScheduler workScheduler) {
        this.name = name;
        this.kind = kind;
        this.workScheduler = workScheduler;
    }

    @Override
    public void run() {
        workScheduler.cancelUniqueWork(name);
    }
}

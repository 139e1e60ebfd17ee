// Stand-in for androidx.work.WorkRequest / OneTimeWorkRequest under its shrunk name.
package unnamed;

import java.util.UUID;

public class bu1 {
    public final UUID id = UUID.randomUUID();
    public final WorkSpecification spec;

    public bu1(WorkSpecification spec) {
        this.spec = spec;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + id + ", " + spec.workerClass.getName() + "}";
    }
}

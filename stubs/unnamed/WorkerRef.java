// Stand-in for WorkManager's Clock (androidx.work).
package unnamed;

public class WorkerRef {
}

// Stand-in for WorkManager's Preference entity (androidx.work.impl.model.Preference).
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}

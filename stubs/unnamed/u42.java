// Stand-in for WorkManager's Preference entity (androidx.work.impl.model.Preference).
package unnamed;

public final class u42 {
    public final String key;
    public final Long value;

    public u42(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}

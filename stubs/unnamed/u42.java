// Stand-in for WorkManager's Preference entity (androidx.work.impl.model.Preference).
package unnamed;

/** A stored key and long value. */
public final class u42 {
    public final String key;
    public final Long value;

    public u42(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Value object for how much the log holds: the entry count and the database size in bytes.
 * Equality and hashing cover both fields, so two readings with the same numbers compare equal.
 */
package unnamed;

import java.util.Objects;

/** How much the log holds: the number of entries and the database size in bytes. */
public final class StorageUsage {
    public final int count;
    public final long sizeBytes;

    public StorageUsage(int count, long sizeBytes) {
        this.count = count;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match, and since the class is final no subclass instance can compare
        // equal.
        return o instanceof StorageUsage && ((StorageUsage) o).count == count
                && ((StorageUsage) o).sizeBytes == sizeBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(count, sizeBytes);
    }

    @Override
    public String toString() {
        return "StorageUsage(count=" + count + ", sizeBytes=" + sizeBytes + ")";
    }
}

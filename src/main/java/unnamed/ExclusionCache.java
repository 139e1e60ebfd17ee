/*
 * Holds the excluded package names that capture reads. Each change swaps in a whole new read-only
 * copy, so a reader never sees a half-updated set.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The excluded package names that capture skips; replaced whole on every table change. */
public final class ExclusionCache {
    public volatile Set<String> excludedPackages = Collections.emptySet();

    public void replace(Collection<String> packageNames) {
        excludedPackages = Collections.unmodifiableSet(new LinkedHashSet<>(packageNames));
    }
}

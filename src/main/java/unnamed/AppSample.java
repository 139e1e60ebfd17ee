/*
 * Immutable pair of an app's package name and display label.
 */
package unnamed;

/** A sample app: package name and label. */
public final class AppSample {
    public final String packageName;
    public final String label;

    public AppSample(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}

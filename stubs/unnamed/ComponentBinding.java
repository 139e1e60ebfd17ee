// Stand-in for AndroidX core's INotificationSideChannel binder interface (androidx.core.app).
package unnamed;

/**
 * Declares none of the notify, cancel and cancelAll methods of AndroidX's
 * INotificationSideChannel.
 */
public interface ComponentBinding {
}

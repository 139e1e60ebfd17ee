// Stand-in for kotlin.jvm.functions.Function1 under the name SettingsScreen casts to (kotlin).
package unnamed;

/** A change callback taking the new value (Function1). */
public interface ChangeListener extends Callable2 {
}

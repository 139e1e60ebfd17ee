// Stand-in for kotlin.jvm.functions.Function1 under the name SettingsScreen casts to (kotlin).
package unnamed;

public interface ChangeListener extends Callable2 {
}

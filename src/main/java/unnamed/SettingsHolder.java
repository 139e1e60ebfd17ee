/*
 * Pairs a replaceable SettingsHandler with a scope fixed at construction to ClockUtils.counterOne.
 */
package unnamed;

public final class SettingsHolder {
    /**
     * Not final, so the handler can be swapped after construction, while scope cannot.
     */
    public SettingsHandler handler;
    public final SettingsScope scope;

    public SettingsHolder(SettingsHandler settingsHandler) {
        SettingsScope counterOne = ClockUtils.counterOne;
        this.handler = settingsHandler;
        this.scope = counterOne;
    }
}

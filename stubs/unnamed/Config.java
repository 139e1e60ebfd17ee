// Stand-in for an unidentified library configuration value (exposed by ConfigProvider).
package unnamed;

public class Config {
}

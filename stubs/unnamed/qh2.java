// Stand-in for Compose foundation's SelectionAdjustment.
package unnamed;

public class qh2 {
}

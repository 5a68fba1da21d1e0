/*
 * Stand-in for the game client's statistics list (the host, not rebuilt): each statistic is its
 * name.
 */
package unnamed;

public class Stats {
	public static final String clickBlock = "stat.clickBlock";
	public static final String openInventory = "stat.openInventory";
}

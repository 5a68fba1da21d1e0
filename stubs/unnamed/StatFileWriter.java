/*
 * Stand-in for the game client's statistics store (the host, not rebuilt): counts per statistic.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StatFileWriter {
	public final Map<String, Integer> counts = new HashMap<String, Integer>();

	public void addStat(String stat, int amount) {
		counts.merge(stat, amount, Integer::sum);
	}
}

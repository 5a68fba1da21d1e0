package net.minecraft.avit;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The mod's abilities, in the order the ability screen lists them, and for each player the set of
 * abilities unlocked so far.
 */
public class AbilityList {
	public static final List<Ability> abilityList = new ArrayList<Ability>();
	public static final Ability timeTravel = new Ability("timeTravel");
	public static final Ability portalBuilding = new Ability("portalBuilding");
	public static final Ability modCrafting = new Ability("modCrafting");
	public static final Ability blockPicking = new Ability("blockPicking");

	public final Set<Ability> unlocked = new HashSet<Ability>();

	public boolean isUnlocked(Ability ability) {
		return unlocked.contains(ability);
	}

	public static class Ability {
		private final String key;

		Ability(String key) {
			this.key = key;
			abilityList.add(this);
		}

		/** Translation key of the name. */
		public String getDisplayName() {
			return "ability." + key;
		}

		/** Translation key of the description. */
		public String getAbilityDescription() {
			return "ability." + key + ".desc";
		}
	}
}

/*
 * Checks how timelines are drawn at random and how an id that falls between entries resolves.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.Test;

class DimensionTest {
	@Test
	void aRandomTimelineIsAlwaysOneThatCanGenerate() {
		// The fixed seed 3 makes the 2000 draws repeat on every run. Each drawn id must name an
		// entry that can generate, and together the draws must include the overworld and more than
		// ten distinct ids.
		Random random = new Random(3L);
		Set<Integer> drawn = new HashSet<>();
		for (int i = 0; i < 2000; i++) {
			int id = Dimension.chooseRandomDimension(random);
			assertTrue(Dimension.dimensions[id].canGenerate, Dimension.dimensions[id].name);
			drawn.add(id);
		}
		assertTrue(drawn.contains(Dimension.OVERWORLD.id));
		assertTrue(drawn.size() > 10);
	}

	@Test
	void idsBetweenEntriesResolveToTheEntryBelowAndItsVersionName() {
		assertEquals(Dimension.INDEV211.id, Dimension.getSourceDimension(Dimension.INDEV211.id));
		// An id two past INDEV211 still resolves to INDEV211. Likewise, an id one past the
		// overworld gives the overworld's version key.
		assertEquals(Dimension.INDEV211.id, Dimension.getSourceDimension(Dimension.INDEV211.id + 2));
		World world = new World(1L);
		world.worldInfo.dimension = Dimension.OVERWORLD.id + 1;
		assertEquals("version.overworld", Dimension.getDimensionVersionName(world, Translator.getInstance()));
	}
}

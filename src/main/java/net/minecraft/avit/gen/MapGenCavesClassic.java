/*
 * Carves cave tunnels into a chunk's block array (index (x * 16 + z) * height + y). Every chunk
 * within RANGE may start one tunnel (one chance in 4), from a Random seeded by the world seed and
 * that chunk's coordinates, so tunnels cross chunk borders and a chunk carves the same way each
 * time. Only solid blocks other than bedrock are carved. Outside alpha mode, carved cells below
 * y 10 fill with lava.
 */
package net.minecraft.avit.gen;

import java.util.Random;

import unnamed.Block;
import unnamed.ChunkSource;
import unnamed.World;

public class MapGenCavesClassic {
	private static final int RANGE = 6;
	private boolean alphaMode;

	public void setAlphaMode(boolean alphaMode) {
		this.alphaMode = alphaMode;
	}

	public void generate(ChunkSource source, World world, int blockX, int blockZ, byte[] blocks) {
		int height = blocks.length / 256;
		for (int chunkX = (blockX >> 4) - RANGE; chunkX <= (blockX >> 4) + RANGE; chunkX++) {
			for (int chunkZ = (blockZ >> 4) - RANGE; chunkZ <= (blockZ >> 4) + RANGE; chunkZ++) {
				Random random = new Random(world.getSeed() ^ chunkX * 341873128712L ^ chunkZ * 132897987541L);
				if (random.nextInt(4) == 0) {
					carveTunnel(random, blockX, blockZ, blocks, height, chunkX * 16 + random.nextInt(16), random.nextInt(height / 2) + 4, chunkZ * 16 + random.nextInt(16));
				}
			}
		}
	}

	private void carveTunnel(Random random, int blockX, int blockZ, byte[] blocks, int height, double x, double y, double z) {
		double yaw = random.nextDouble() * Math.PI * 2.0D;
		double pitch = (random.nextDouble() - 0.5D) / 4.0D;
		int length = 60 + random.nextInt(40);
		for (int step = 0; step < length; step++) {
			x += Math.cos(yaw) * Math.cos(pitch);
			y += Math.sin(pitch);
			z += Math.sin(yaw) * Math.cos(pitch);
			yaw += (random.nextDouble() - 0.5D) * 0.2D;
			pitch = pitch * 0.7D + (random.nextDouble() - 0.5D) * 0.2D;
			double radius = 1.5D + Math.sin(step * Math.PI / length) * 2.0D;
			if (x + radius >= blockX && x - radius < blockX + 16 && z + radius >= blockZ && z - radius < blockZ + 16) {
				carveSphere(blocks, height, x - blockX, y, z - blockZ, radius);
			}
		}
	}

	private void carveSphere(byte[] blocks, int height, double centreX, double centreY, double centreZ, double radius) {
		for (int x = Math.max(0, (int) (centreX - radius)); x < Math.min(16, (int) (centreX + radius) + 1); x++) {
			for (int z = Math.max(0, (int) (centreZ - radius)); z < Math.min(16, (int) (centreZ + radius) + 1); z++) {
				for (int y = Math.max(1, (int) (centreY - radius)); y < Math.min(height, (int) (centreY + radius) + 1); y++) {
					double dx = x + 0.5D - centreX, dy = y + 0.5D - centreY, dz = z + 0.5D - centreZ;
					int index = (x * 16 + z) * height + y;
					Block block = Block.blocksList[blocks[index] & 255];
					if (dx * dx + dy * dy + dz * dz < radius * radius && block != Block.bedrock && block.blockMaterial.isSolid()) {
						blocks[index] = (byte) (!alphaMode && y < 10 ? Block.lava.blockId : 0);
					}
				}
			}
		}
	}
}

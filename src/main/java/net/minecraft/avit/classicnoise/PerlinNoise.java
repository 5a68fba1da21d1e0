/*
 * Octave Perlin noise. Each octave has its own shuffled permutation table and offset, both drawn
 * from the given Random, so the same seed gives the same values. Octave i is sampled at 1 / (2^i
 * * scale) of the coordinates and weighted by 2^i, so the sum ranges up to about ±2^octaves.
 */
package net.minecraft.avit.classicnoise;

import java.util.Random;

public class PerlinNoise {
	private final int[][] permutations;
	private final double[][] offsets;
	private final double scale;

	public PerlinNoise(Random random, int octaves) {
		this(random, octaves, 1.0D);
	}

	public PerlinNoise(Random random, int octaves, double scale) {
		this.scale = scale;
		permutations = new int[octaves][512];
		offsets = new double[octaves][2];
		for (int i = 0; i < octaves; i++) {
			offsets[i][0] = random.nextDouble() * 256.0D;
			offsets[i][1] = random.nextDouble() * 256.0D;
			int[] p = permutations[i];
			for (int j = 0; j < 256; j++) {
				p[j] = j;
			}
			for (int j = 0; j < 256; j++) {
				int k = j + random.nextInt(256 - j);
				int swap = p[j];
				p[j] = p[k];
				p[k] = swap;
				p[j + 256] = p[j];
			}
		}
	}

	public double getValue(double x, double z) {
		double value = 0.0D;
		double amplitude = 1.0D;
		for (int i = 0; i < permutations.length; i++) {
			value += octave(permutations[i], x / (amplitude * scale) + offsets[i][0], z / (amplitude * scale) + offsets[i][1]) * amplitude;
			amplitude *= 2.0D;
		}
		return value;
	}

	/** One octave of gradient noise, 0 at every lattice point. */
	private static double octave(int[] p, double x, double z) {
		int floorX = (int) Math.floor(x);
		int floorZ = (int) Math.floor(z);
		x -= floorX;
		z -= floorZ;
		int a = p[floorX & 255] + (floorZ & 255);
		int b = p[(floorX & 255) + 1] + (floorZ & 255);
		double u = fade(x);
		double w = fade(z);
		return lerp(u, lerp(w, grad(p[a], x, z), grad(p[a + 1], x, z - 1.0D)),
				lerp(w, grad(p[b], x - 1.0D, z), grad(p[b + 1], x - 1.0D, z - 1.0D)));
	}

	private static double fade(double t) {
		return t * t * t * (t * (t * 6.0D - 15.0D) + 10.0D);
	}

	private static double lerp(double t, double from, double to) {
		return from + t * (to - from);
	}

	/** Dot product with one of eight gradients picked by the hash. */
	private static double grad(int hash, double x, double z) {
		switch (hash & 7) {
		case 0: return x + z;
		case 1: return -x + z;
		case 2: return x - z;
		case 3: return -x - z;
		case 4: return x;
		case 5: return -x;
		case 6: return z;
		default: return -z;
		}
	}
}

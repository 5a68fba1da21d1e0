/*
 * Domain-distorted noise: the second noise is sampled at x shifted by the first noise's value.
 */
package net.minecraft.avit.classicnoise;

public class Distort {
	private final PerlinNoise distortion;
	private final PerlinNoise source;

	public Distort(PerlinNoise distortion, PerlinNoise source) {
		this.distortion = distortion;
		this.source = source;
	}

	public double getValue(double x, double z) {
		return source.getValue(x + distortion.getValue(x, z), z);
	}
}

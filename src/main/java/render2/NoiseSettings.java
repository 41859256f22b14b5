/*
 * Immutable set of four noise values, two scales and two factors for the horizontal and vertical
 * axes. The codec stores them as xz_scale, y_scale, xz_factor and y_factor, and each getter
 * returns its value unchanged.
 */
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class NoiseSettings {
	/**
	 * Shared by all four fields, so encoding or decoding fails for any value below 0.001 or above
	 * 1000, both ends included; the constructor itself does not check the range.
	 */
	private static final Codec<Double> SCALE_CODEC = Codec.doubleRange(0.001D, 1000.0D);

	public static final Codec<NoiseSettings> CODEC = RecordCodecBuilder.create(instance -> instance
			.group(SCALE_CODEC.fieldOf("xz_scale").forGetter(NoiseSettings::getXzScale),
					SCALE_CODEC.fieldOf("y_scale").forGetter(NoiseSettings::getYScale),
					SCALE_CODEC.fieldOf("xz_factor").forGetter(NoiseSettings::getXzFactor),
					SCALE_CODEC.fieldOf("y_factor").forGetter(NoiseSettings::getYFactor)).apply(instance,
							NoiseSettings::new));
	private final double xzScale;
	private final double yScale;
	private final double xzFactor;
	private final double yFactor;

	public NoiseSettings(double xzScale, double yScale, double xzFactor, double yFactor) {
		this.xzScale = xzScale;
		this.yScale = yScale;
		this.xzFactor = xzFactor;
		this.yFactor = yFactor;
	}

	public double getXzScale() {
		return this.xzScale;
	}

	public double getYScale() {
		return this.yScale;
	}

	public double getXzFactor() {
		return this.xzFactor;
	}

	public double getYFactor() {
		return this.yFactor;
	}
}

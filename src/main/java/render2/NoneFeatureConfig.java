/*
 * Empty feature configuration; its codec stores nothing and supplies the shared NONE instance when
 * decoding.
 */
package render2;

import com.mojang.serialization.Codec;

/**
 * 未设置配置
 */
public class NoneFeatureConfig implements FeatureConfig2 {
	/**
	 * The lambda reads NONE only when decoding, after NONE is initialized.
	 */
	public static final Codec<NoneFeatureConfig> CODEC = Codec.unit(() -> NoneFeatureConfig.NONE);
	public static final NoneFeatureConfig NONE = new NoneFeatureConfig();
}

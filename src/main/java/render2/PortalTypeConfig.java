/*
 * Wraps one portal type as a feature configuration, whose codec reads and writes it as a single
 * "portal_type" field.
 */
package render2;

import com.mojang.serialization.Codec;

public class PortalTypeConfig implements FeatureConfig2 {
	public static final Codec<PortalTypeConfig> CODEC = PortalStructure.PortalType.CODEC.fieldOf("portal_type")
				.xmap(PortalTypeConfig::new, config -> {
					return config.portalType;
				})
				.codec();
	public final PortalStructure.PortalType portalType;

	public PortalTypeConfig(PortalStructure.PortalType portalType) {
		this.portalType = portalType;
	}
}

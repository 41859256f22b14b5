/*
 * Shared constant giving implementers direct access to the single NoConfig instance.
 */
package render2;

public interface FeatureConfigHolder {
    NoConfig NO_CONFIG = NoConfig.INSTANCE;
}

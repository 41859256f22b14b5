// Stand-in for the host game's feature config interface; the first commit's FeatureConfigHolder is its other name.
package render2;

public interface FeatureConfig2 extends FeatureConfigHolder {
}

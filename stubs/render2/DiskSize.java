// Stand-in for the host game's bamboo leaf size.
package render2;

public enum DiskSize {
	NONE, SMALL, LARGE
}

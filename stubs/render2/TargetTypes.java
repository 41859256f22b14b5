// Stand-in for the host game's kinds of a mob's target (the primary one is its attack target).
package render2;

public enum TargetTypes {
	PRIMARY
}

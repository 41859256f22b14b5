// Stand-in for the host game's pack-source marker (where a listed pack comes from).
package render2;

public enum PackNameDecorator {
	BUILT_IN
}

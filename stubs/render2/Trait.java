// Stand-in for the host game's marker of items that vanish with the curse of vanishing.
package render2;

public interface Trait {
}

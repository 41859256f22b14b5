// Stand-in for the host game's ravager model (no parts of its own; drawing does the least).
package render2;

public class RavagerModel extends EntityModel2<RavagerEntity> {
}

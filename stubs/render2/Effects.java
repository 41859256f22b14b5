// Stand-in for the host game's status effect constants.
package render2;

public class Effects {
}

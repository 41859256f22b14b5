// Stand-in for the host game's common world (level) class.
package render2;

public class World2 {
}

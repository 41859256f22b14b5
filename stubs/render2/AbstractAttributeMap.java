// Stand-in for the host game's entity attribute map.
package render2;

public class AbstractAttributeMap {
}

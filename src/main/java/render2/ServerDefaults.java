/*
 * Holds an id and a name with preset defaults, "0" and empty.
 */
package render2;

public class ServerDefaults extends BaseData {
	public volatile String id = "0";
	public volatile String name = "";


}

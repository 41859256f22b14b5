// Stand-in for the host game's realms value base (plain data parsed from the service's JSON).
package render2;

public abstract class BaseData {
}

// Stand-in for the host game's resource load failure.
package render2;

public class LoadException extends Exception {
}

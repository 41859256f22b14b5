// Stand-in for the host game's result of a finished resource reload.
package render2;

public class ReloadResult {
}

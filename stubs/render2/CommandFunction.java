// Stand-in for the host game's loaded command function (a named list of commands).
package render2;

public class CommandFunction {
}

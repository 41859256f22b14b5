// Stand-in for a shader program of the loaded pack (none is built: with no pack there is no program).
package net.elravan.shaders;

public class Program {
}

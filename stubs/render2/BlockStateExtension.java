// Stand-in for the host loader's extra block state hooks (none are called here).
package render2;

public interface BlockStateExtension {
}

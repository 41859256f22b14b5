// Stand-in for the mod loader's extra data a block model is drawn with (none is kept here).
package render2;

public class ModelData {
}

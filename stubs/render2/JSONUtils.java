// Stand-in for the host game's JSON reading helpers under another name (the statics are on JsonUtils).
package render2;

public class JSONUtils extends JsonUtils {
}

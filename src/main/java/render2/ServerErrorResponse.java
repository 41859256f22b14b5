/*
 * Turns a JSON error body from a server into an immutable pair of message and numeric code, built
 * only through the static parse method. Gson reads the text, and the fields are looked up with an
 * empty message and code -1 given as defaults.
 */
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerErrorResponse {
    private static final Logger LOGGER = LogManager.getLogger();
    private final String errorMsg;
    private final int errorCode;

    private ServerErrorResponse(String errorMsg, int errorCode) {
        this.errorMsg = errorMsg;
        this.errorCode = errorCode;
    }

    public static ServerErrorResponse parse(String json) {
        try {
            JsonParser jsonparser = new JsonParser();
            JsonObject jsonobject = jsonparser.parse(json).getAsJsonObject();
            String s = JsonUtils.getString("errorMsg", jsonobject, "");
            int i = JsonUtils.getInt("errorCode", jsonobject, -1);
            return new ServerErrorResponse(s, i);
        } catch (Exception exception) {
            LOGGER.error("Could not parse RealmsError: " + exception.getMessage());
            LOGGER.error("The error was: " + json);
            // Code -1 matches the lookup default, so callers cannot tell a parse failure from a
            // missing code by number alone.
            return new ServerErrorResponse("Failed to parse response from server", -1);
        }
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}

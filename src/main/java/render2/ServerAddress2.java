/*
 * Reads a server address, a resource pack URL and a resource pack hash from JSON text into public
 * fields. Any parsing failure is logged, not thrown.
 */
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerAddress2 extends BaseData {
	private static final Logger LOGGER = LogManager.getLogger();
	public String address;
	public String resourcePackUrl;
	public String resourcePackHash;

	public static ServerAddress2 parse(String json) {
		JsonParser jsonParser = new JsonParser();
		ServerAddress2 serverAddress = new ServerAddress2();
		try {
			// Malformed or non-object input throws here, before any field is assigned, so all
			// three fields stay null.
			JsonObject jsonObject = jsonParser.parse(json).getAsJsonObject();
			serverAddress.address = JsonHelper.getString(
					"address", jsonObject, (String) null);
			serverAddress.resourcePackUrl = JsonHelper.getString(
					"resourcePackUrl", jsonObject, (String) null);
			serverAddress.resourcePackHash = JsonHelper.getString(
					"resourcePackHash", jsonObject, (String) null);
		} catch (Exception exception) {
			LOGGER.error("Could not parse RealmsServerAddress: " + exception.getMessage());
		}

		// Returned even when parsing failed, so callers get an object rather than null.
		return serverAddress;
	}
}

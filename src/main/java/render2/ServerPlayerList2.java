/*
 * Reads a server id and a player name list from a JSON object whose playerList member is a JSON
 * array stored as a string. That string is parsed a second time, and parseList turns the resulting
 * array into strings.
 */
package render2;

import com.google.common.collect.Lists;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerPlayerList2 extends BaseData {
	private static final Logger LOGGER = LogManager.getLogger();
	private static final JsonParser JSON_PARSER = new JsonParser();
	public long serverId;
	public List<String> playerList;

	public static ServerPlayerList2 parse(JsonObject jsonObject) {
		ServerPlayerList2 serverPlayerList = new ServerPlayerList2();

		try {
			serverPlayerList.serverId = JsonHelper.getLong(
					"serverId", jsonObject, -1L);
			String playerListStr = JsonHelper.getString(
					"playerList", jsonObject, (String) null);
			// A missing playerList, or one that isn't an array, yields an empty list instead of
			// null.
			if (playerListStr != null) {
				JsonElement jsonElement = JSON_PARSER.parse(playerListStr);
				if (jsonElement.isJsonArray()) {
					serverPlayerList.playerList = parseList(jsonElement.getAsJsonArray());
				} else {
					serverPlayerList.playerList = Lists.newArrayList();
				}
			} else {
				serverPlayerList.playerList = Lists.newArrayList();
			}
		} catch (Exception exception) {
			// If an exception occurs before playerList is assigned, playerList stays null in the
			// returned object.
			LOGGER.error("Could not parse RealmsServerPlayerList: " + exception.getMessage());
		}

		return serverPlayerList;
	}

	private static List<String> parseList(JsonArray jsonArray) {
		List<String> list = Lists.newArrayList();
		for (JsonElement jsonElement : jsonArray) {
			try {
				// getAsString also accepts numbers and booleans and returns them as text, so those
				// entries are kept.
				list.add(jsonElement.getAsString());
			} catch (Exception ignored) {
				// entries that are not strings are skipped
			}
		}

		return list;
	}
}

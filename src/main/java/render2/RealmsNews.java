/*
 * Turns a JSON string into a RealmsNews whose newsLink is read from the "newsLink" field, with
 * null as the fallback.
 */
package render2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RealmsNews extends BaseData
{
	private static final Logger LOGGER = LogManager.getLogger();
	public String newsLink;

	public static RealmsNews parse(String json)
	{
		RealmsNews ourRealmsNews = new RealmsNews();
		try
		{
			JsonParser jsonparser = new JsonParser();
			JsonObject jobj = jsonparser.parse(json).getAsJsonObject();
			ourRealmsNews.newsLink = JsonUtils.getNullableString("newsLink", jobj, (String) null);
		}
		catch (Exception exception)
		{
			// A failure in parsing or reading the field is only logged, so parse never throws and
			// newsLink stays null.
			LOGGER.error("Could not parse RealmsNews: " + exception.getMessage());
		}
		return ourRealmsNews;
	}
}

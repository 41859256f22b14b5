/*
 * Plain data holder for a news item's name and description, which Gson maps to the JSON keys
 * "name" and "description".
 */
package render2;

import com.google.gson.annotations.SerializedName;

public class NewsEntry extends BaseData implements JsonPayload
{
	@SerializedName("name")
	public String name;

	@SerializedName("description")
	public String description;

	public NewsEntry(String name, String description)
	{
		this.name = name;
		this.description = description;
	}
}

/*
 * Keeps a list of game profiles tied to a given file, builds a ProfileEntry from each JSON object,
 * and keys entries by the profile's UUID string.
 */
package render2;

import com.google.gson.JsonObject;
import com.mojang.authlib.GameProfile;

import java.io.File;

public class ProfileList extends StoredList<GameProfile, ProfileEntry>
{
    public ProfileList(File profilesFile)
    {
        super(profilesFile);
    }

    @Override
    protected ListEntry<GameProfile> createEntry(JsonObject entryData)
    {
        return new ProfileEntry(entryData);
    }

    public boolean isListed(GameProfile profile)
    {
        return this.hasEntry(profile);
    }

    @Override
    public String[] getKeys()
    {
        // The array is sized to the current entry count and filled with profile names, not the
        // UUID keys used by getKey, in the entries' iteration order.
        String[] astring = new String[this.getEntries().size()];
        int i = 0;

        for (ListEntry<GameProfile> gameprofile : this.getEntries())
        {
            astring[i++] = gameprofile.getValue().getName();
        }

        return astring;
    }

    /**
     * Gets the key value for the given object
     */
    protected String getKey(GameProfile obj)
    {
        // Keys by the UUID string rather than by name, so a key differs from what getKeys returns.
        return obj.getId().toString();
    }

    @Override
    protected String getObjectKey(Object o)
    {
        return this.getKey((GameProfile)o);
    }
}

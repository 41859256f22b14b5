package util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads one value of a properties file of the game's resources (assets/minecraft/<path> of the
 * loaded resource packs, else on the class path).
 */
public final class PropertyUtil
{
    private PropertyUtil()
    {
    }

    /**
     * Any IOException from the resource manager, such as a missing file, falls back to the class
     * path; null when neither has it.
     */
    private static InputStream open(String path)
    {
        try
        {
            return render2.Game.getResourceManager().open(new render2.ResourceLocation(path));
        }
        catch (IOException e)
        {
            return PropertyUtil.class.getClassLoader().getResourceAsStream("assets/minecraft/" + path);
        }
    }

    /** The value of the key, or null when the file or the key is missing or unreadable. */
    public static String getProperty(String path, String key)
    {
        // try-with-resources accepts a null resource and skips closing it, so the null check below
        // still runs.
        try (InputStream in = open(path))
        {
            if (in == null)
            {
                return null;
            }

            Properties properties = new Properties();
            properties.load(in);
            String value = properties.getProperty(key);
            // Properties keeps trailing blanks of a value, hence the trim.
            return value == null ? null : value.trim();
        }
        catch (IOException e)
        {
            render2.Log.warn("Error reading " + path + ": " + e.getMessage());
            return null;
        }
    }
}

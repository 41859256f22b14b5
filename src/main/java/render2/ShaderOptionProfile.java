package render2;

/**
 * The pack's profile switch: its values are the profile names. The stand-in pack declares no
 * profiles, so there is nothing to follow when other options change.
 */
public class ShaderOptionProfile extends ShaderOption2
{
    public ShaderOptionProfile(String name, String[] profileNames, String profileDefault)
    {
        super(name, null, profileDefault, profileNames, profileDefault, null);
    }

    /** Picks the profile that matches the current option values. */
    public void updateProfiles()
    {
    }
}

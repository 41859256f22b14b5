/*
 * A shader option created from a name alone, whose title and comment text come from lookups keyed
 * on "screen." plus that name.
 */
package render2;

public class ShaderOptionScreen extends ShaderOption2 {
    public ShaderOptionScreen(String name) {
        // Apart from the name, every constructor argument is null or an empty array.
        super(name, null, null, new String[0], null, null);
    }

    @Override
    public String getTitle() {
        // For an option named "lighting" the key is "screen.lighting", and the name itself goes in
        // as the second argument.
        return net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll("screen." + getName(), getName());
    }

    @Override
    public String getComment() {
        // The key takes a ".comment" suffix, as in "screen.lighting.comment", and null goes in as
        // the second argument instead of the name.
        return net.elravan.shaders.IIlIlIlllIIllIIIlllIIllIIllIIIlIIlIllIIllIllIIlllIIlIIlIIlllIIllIllIlIIlIlllIllIllIIlIIIllIIllIllIllIIllIIlllIllIIlllIlllIIllIIIlIIllIllIlllIllIIlIlllIIIllIIlIlllIIllIIIllIIlIllIIlIllIlllIIlllIIIlIlIlllIllIIllIlIllIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll("screen." + getName() + ".comment", null);
    }
}

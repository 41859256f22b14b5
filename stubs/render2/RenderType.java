// Stand-in for the host game's render type (vertex format plus GL state); the eleven numbered ones are the block layers the render hooks index.
package render2;

public class RenderType {
	private static final RenderType LINES = new RenderType("lines", null, -1);
	public static final RenderType[] VALUES = new RenderType[11];

	static {
		for (int i = 0; i < VALUES.length; i++) {
			VALUES[i] = new RenderType("render_type_" + i, null, i);
		}
	}

	private final String name;
	private final ResourceLocation texture;
	private final int index;

	protected RenderType(String name, ResourceLocation texture, int index) {
		this.name = name;
		this.texture = texture;
		this.index = index;
	}

	public static RenderType create(ResourceLocation texture) {
		return new RenderType("custom", texture, -1);
	}

	public static RenderType forTexture(ResourceLocation texture) {
		return new RenderType("texture", texture, -1);
	}

	public static RenderType entityCutout(ResourceLocation texture, boolean outline) {
		return new RenderType("entity_cutout", texture, -1);
	}

	public static RenderType entityTranslucent(ResourceLocation texture, boolean outline) {
		return new RenderType("entity_translucent", texture, -1);
	}

	public static RenderType getEntitySolid(ResourceLocation texture) {
		return new RenderType("entity_solid", texture, -1);
	}

	public static RenderType getEntityCutout(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture, -1);
	}

	public static RenderType getEntityCutoutNoCull(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture, -1);
	}

	public static RenderType get(ResourceLocation texture) {
		return new RenderType("texture", texture, -1);
	}

	public static RenderType getLines() {
		return LINES;
	}

	public static int getCount() {
		return VALUES.length;
	}

	public static RenderType getRenderType0() {
		return VALUES[0];
	}

	public static RenderType getRenderType1() {
		return VALUES[1];
	}

	public static RenderType getRenderType2() {
		return VALUES[2];
	}

	public static RenderType getRenderType3() {
		return VALUES[3];
	}

	public static RenderType getRenderType4() {
		return VALUES[4];
	}

	public static RenderType getRenderType5() {
		return VALUES[5];
	}

	public static RenderType getRenderType6() {
		return VALUES[6];
	}

	public static RenderType getRenderType7() {
		return VALUES[7];
	}

	public static RenderType getRenderType8() {
		return VALUES[8];
	}

	public static RenderType getRenderType9() {
		return VALUES[9];
	}

	public static RenderType getRenderType10() {
		return VALUES[10];
	}

	public int getIndex() {
		return index;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + (texture == null ? "" : "[" + texture + "]");
	}

	public static RenderType entitySolid(ResourceLocation texture) {
		return getEntitySolid(texture);
	}

	public static RenderType getBannerRenderType(ResourceLocation texture) {
		return new RenderType("banner", texture, -1);
	}

	// The solid entity type the book on a lectern is drawn with.
	public static RenderType pedestal(ResourceLocation texture) {
		return entitySolid(texture);
	}
}

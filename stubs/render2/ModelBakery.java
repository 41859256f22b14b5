// Stand-in for the host game's model bakery: sprites come from the atlases; no model files are loaded here, so nothing is baked.
package render2;

import java.util.function.Function;

public class ModelBakery {
	// The loader of models and their sprites: the bakery itself.
	public ModelBakery getUnbakedModelLoader() {
		return this;
	}

	public TextureSprite loadUnbakedModel(Material material) {
		return new Texture(material.getTextureLocation()).getSprite(material.getSpriteLocation());
	}

	// The baked model of that id: none, as no model files are loaded (callers fall back to their base model).
	public BakedModel bakeModel(ResourceLocation location, RotationTransformation rotation, Function<Material, TextureSprite> textureGetter) {
		return null;
	}
}

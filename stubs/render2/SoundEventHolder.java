// Stand-in for the host game's sound event (a sound named by its id).
package render2;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

public class SoundEventHolder {
	public static final Codec<SoundEventHolder> CODEC = Codec.STRING.flatXmap(
			name -> DataResult.success(new SoundEventHolder(new ResourceLocation(name))),
			sound -> DataResult.success(sound.getName().toString()));
	private final ResourceLocation name;

	public SoundEventHolder(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}

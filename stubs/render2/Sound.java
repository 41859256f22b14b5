// Stand-in for the host game's sound (one sound file a sound event may pick).
package render2;

public class Sound {
	private final ResourceLocation name;

	public Sound(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}
}

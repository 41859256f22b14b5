// Stand-in for the host game's resource reload listener (told when the resource packs are reloaded).
package render2;

public interface RenderBufferProvider {
	void onResourceManagerReload(ResourceManager2 resourceManager);
}

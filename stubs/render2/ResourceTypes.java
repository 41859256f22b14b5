// Stand-in for the mod loader's kinds of reloadable resources: models are client resources.
package render2;

public class ResourceTypes {
	public static final ResourceType MODELS = ResourceType.CLIENT_RESOURCES;
}

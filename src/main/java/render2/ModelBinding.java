package render2;

/**
 * Holds a named resource together with its component and options, and reports each change of the
 * component or options to the loader through markDirty.
 */
public class ModelBinding {
    private final Loader loader;
    private final String name;
    private final Resource resource;
    private Component component;
    private Component label;
    private Resource.Options options;

    public ModelBinding(Loader loader, String name, Resource resource, Component component, Resource.Options options) {
        this.loader = loader;
        this.name = name;
        this.resource = resource;
        this.component = component;
        // Must come after the name and component assignments because buildLabel reads both; a null
        // component makes this call throw.
        this.label = buildLabel();
        this.options = options;
    }

    public Loader getLoader() {
        return loader;
    }

    public String getName() {
        return name;
    }

    public Resource getResource() {
        return resource;
    }

    public Component getComponent() {
        return component;
    }

    // Wraps a copy of the component whose style carries the name as extra text.
    private Component buildLabel() {
        return ComponentFactory.compose(component.getChildren().modifyStyle(style -> style.withTransform(new Transform(Transform.Kind.IDENTITY, new TextComponent(name)))));
    }

    public Component getLabel() {
        return label;
    }

    public void setComponent(Component component) {
        this.component = component;
        // The label is rebuilt before markDirty, so the loader is notified only once the label
        // matches the new component.
        this.label = buildLabel();
        loader.markDirty(this);
    }

    public Resource.Options getOptions() {
        return options;
    }

    public void setOptions(Resource.Options options) {
        this.options = options;
        // The label is not rebuilt because buildLabel reads only the component and name, not the
        // options.
        loader.markDirty(this);
    }
}

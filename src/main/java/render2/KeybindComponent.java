/*
 * a text component that names a keybind and hands every visit to another component, which a
 * static, replaceable resolver supplies on first use; by default that component is plain text
 * holding the keybind string. Copies are built from the keybind alone.
 */
package render2;

import java.util.Optional;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * a component for keybinds.
 *
 */
public class KeybindComponent extends BaseComponent {
    private static Function<String, Supplier<Component>> resolver = keybind -> () -> new TextComponent(keybind);

    private final String keybind;
    /**
     * cached on the first accept call; its get runs on every visit, so the produced component can
     * differ between visits.
     */
    private Supplier<Component> component;

    public KeybindComponent(String keybind) {
        this.keybind = keybind;
    }

    public static void setResolver(Function<String, Supplier<Component>> newResolver) {
        // components that have already cached a supplier keep it; only unresolved ones use the new
        // resolver.
        resolver = newResolver;
    }

    private Component resolveComponent() {
        if (component == null) {
            component = resolver.apply(keybind);
        }
        return component.get();
    }

    @Override
    public <T> Optional<T> accept(TextProperties.Acceptor<T> visitor) {
        return resolveComponent().accept(visitor);
    }

    @Override
    public <T> Optional<T> accept(TextProperties.StyledAcceptor<T> visitor, TextStyle style) {
        return resolveComponent().accept(visitor, style);
    }

    public KeybindComponent copyKeybind() {
        return new KeybindComponent(this.keybind);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KeybindComponent)) return false;
        KeybindComponent other = (KeybindComponent)obj;
        // the cached supplier takes no part in equality.
        return keybind.equals(other.keybind) && super.equals(obj);
    }

    @Override
    public String toString() {
        return "KeybindComponent{keybind='" + keybind + "', siblings=" + siblings + ", style=" + this.getStyle() + "}";
    }

    /**
     * gets the keybind of this component.
     *
     * @return the keybind as a string
     */
    public String getKeybind() {
        return keybind;
    }

    @Override
    public BaseComponent copy() {
        // the copy starts unresolved and resolves again with whatever resolver is current.
        return copyKeybind();
    }

    @Override
    public MutableText mutableCopy() {
        return copyKeybind();
    }
}

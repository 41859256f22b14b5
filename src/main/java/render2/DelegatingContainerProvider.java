/*
 * Pairs a fixed display component with a menu factory: screen requests get the stored component,
 * and menu creation is handed to the factory.
 */
package render2;

public final class DelegatingContainerProvider implements ScreenMenuFactory {

    private final Component component;
    private final MenuFactory menuFactory;

    public DelegatingContainerProvider(MenuFactory menuFactory, Component textComponent) {
        this.menuFactory = menuFactory;
        this.component = textComponent;
    }

    @Override
    public Component createScreen() {
        return component;
    }

    @Override
    public Container2 createMenu(int id, PlayerInventory playerInv, Player playerEntity) {
        // Id, inventory and player pass through unchanged, so the factory alone decides what
        // container is built.
        return this.menuFactory.createMenu(id, playerInv, playerEntity);
    }
}

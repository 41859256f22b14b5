// Stand-in for the host game's container menu type (registered in Registry.MENU).
package render2;

public class MenuType<T> {
}

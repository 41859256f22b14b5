// Stand-in for the host game's container (menu) base.
package render2;

public class Container2 {
}

// Stand-in for the host game's block/fluid state container (state definition).
package render2;

public class StateContainer<O, S> {
}

// Stand-in for the host game's block action request: here only the kinds of action a block answers.
package render2;

public class BlockActionRequest {
    public enum BlockBehaviour {
        START_DESTROY_BLOCK,
        ABORT_DESTROY_BLOCK,
        STOP_DESTROY_BLOCK
    }
}

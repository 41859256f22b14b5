package render2;

public class PlayerRenderModule extends Module{
    @Override
    public void onInit() {
        setup("PidorMan", Category.render);
    }
    // Moves the player 10 blocks up on every move event
    @EventHandler
    private void onPlayerMove(PlayerMovePacket event) {
        Wrapper.game.player.setPosition(Wrapper.game.player.getPosX(), Wrapper.game.player.getPosY()+10.0, Wrapper.game.player.getPosZ());
    }
}

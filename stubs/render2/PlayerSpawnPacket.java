// Stand-in for the host game's clientbound player spawn packet (the handler's spawn-player packet).
package render2;

public class PlayerSpawnPacket extends SpawnPlayerPacket {
}

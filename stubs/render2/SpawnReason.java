// Stand-in for the host game's reasons an entity is spawned.
package render2;

public enum SpawnReason {
	NATURAL, SPAWNER
}

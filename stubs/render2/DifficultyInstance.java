// Stand-in for the host game's local difficulty (value type: how hard the game is at one place).
package render2;

public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(float additionalDifficulty) {
		this.additionalDifficulty = additionalDifficulty;
	}

	public float getAdditionalDifficulty() {
		return this.additionalDifficulty;
	}
}

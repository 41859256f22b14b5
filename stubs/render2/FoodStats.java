// Stand-in for the host game's hunger of a player (food level 0-20).
package render2;

public class FoodStats {
	private int foodLevel = 20;

	public int getFoodLevel() {
		return this.foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}

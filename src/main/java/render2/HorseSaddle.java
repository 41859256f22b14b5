/*
 * Boost progress lives in the public fields, while the boost length and saddle flag live in the
 * shared data manager under the two given keys. tryStartBoost picks a length and stores it, and
 * startBoost adopts whatever length is stored. The saddle flag is saved to and loaded from NBT
 * under "Saddle".
 */
package render2;

import java.util.Random;

public class HorseSaddle {
	private final DataManager dataManager;
	private final DataKey<Integer> boostTimeKey;
	private final DataKey<Boolean> saddledKey;

	public boolean boosting;
	public int boostTicks;
	public int boostTotal;

	public HorseSaddle(DataManager dataManager, DataKey<Integer> boostTimeKey, DataKey<Boolean> saddledKey) {
		this.dataManager = dataManager;
		this.boostTimeKey = boostTimeKey;
		this.saddledKey = saddledKey;
	}

	public void startBoost() {
		boosting = true;
		boostTicks = 0;
		boostTotal = dataManager.get(boostTimeKey);
	}

	public boolean tryStartBoost(Random rand) {
		// Refuses while a boost is running and leaves the current counters untouched.
		if (boosting) {
			return false;
		}
		boosting = true;
		boostTicks = 0;
		// random boost length from 140 to 980
		boostTotal = rand.nextInt(841) + 140;
		dataManager.set(boostTimeKey, boostTotal);
		return true;
	}

	public void writeToNbt(CompoundNBT nbt) {
		nbt.putBoolean("Saddle", isSaddled());
	}

	public void readFromNbt(CompoundNBT nbt) {
		setSaddled(nbt.getBoolean("Saddle"));
	}

	public void setSaddled(boolean saddled) {
		dataManager.set(saddledKey, saddled);
	}

	public boolean isSaddled() {
		return dataManager.get(saddledKey);
	}
}

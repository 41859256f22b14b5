// Stand-in for the host game's saved world data (a named NBT record); saving writes nowhere here.
package render2;

public abstract class PersistentData {
	private final String name;

	public PersistentData(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	// Subclasses override one of the two names of each hook.
	public void load(CompoundNBT nbt) {
	}

	public void read(CompoundNBT nbt) {
		this.load(nbt);
	}

	public CompoundNBT save(CompoundNBT compound) {
		return compound;
	}

	public CompoundNBT write(CompoundNBT compound) {
		return this.save(compound);
	}

	// Writes the record into a fresh tag; there is no save file.
	public void save() {
		this.write(new CompoundNBT());
	}
}

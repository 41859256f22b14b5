// Stand-in for the host game's parts of a player skin that can be shown or hidden.
package render2;

public enum PlayerModelPart {
	CAPE("cape"), JACKET("jacket"), LEFT_SLEEVE("left_sleeve"), RIGHT_SLEEVE("right_sleeve"), LEFT_PANTS_LEG("left_pants_leg"), RIGHT_PANTS_LEG("right_pants_leg"), HAT("hat");

	private final String partName;

	PlayerModelPart(String partName) {
		this.partName = partName;
	}

	public Component getName() {
		return new TranslatableText("options.modelPart." + this.partName);
	}
}

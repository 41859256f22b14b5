// Stand-in for the host game's model helper: the part of a two-legged model an attachment index names (0 to 5: head, body, left arm, right arm, left leg, right leg).
package render2;

public class ModelHelper {

	public static ModelPart findPart(BipedModel<?> model, int attachTo) {
		switch (attachTo) {
			case 0:
				return model.head;
			case 1:
				return model.body;
			case 2:
				return model.leftArm;
			case 3:
				return model.rightArm;
			case 4:
				return model.leftLeg;
			case 5:
				return model.rightLeg;
			default:
				return null;
		}
	}
}

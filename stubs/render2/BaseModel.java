// Stand-in for the host game's two-legged model with the shader support's extra attachment points (parts 0 to 5: head, body, arms, legs).
package render2;

public class BaseModel<T extends Entity> extends BipedModel<T> {
	public ModelPart attachPart0 = head;
	public ModelPart attachPart1 = body;
	public ModelPart attachPart2 = leftArm;
	public ModelPart attachPart3 = rightArm;
	public ModelPart attachPart4 = leftLeg;
	public ModelPart attachPart5 = rightLeg;

	public BaseModel(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, false);
	}
}

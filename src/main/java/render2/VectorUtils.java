/*
 * Snaps rotation values to a step derived from the mouse sensitivity setting, and picks the
 * closest sampled point of a box that has an unblocked line from the player's eyes.
 */
package render2;

import java.util.Random;

public class VectorUtils implements ChatSettings {

	private static float zero=0.0f;
	
	public static float getOffsetX(float rot) {
		// The product snaps rot to the nearest multiple of the step, so with a step of 0.15, 1.0
		// rounds to 7 steps, giving 1.05.
		return (float) (roundToStep(rot)*getStepSize());
	}
	
	public static float getOffsetZ(float rot) {
		return (float) (roundToStep(rot)*getStepSize());
	}
	
	// Samples the box on a 10x10x10 grid and returns the visible point closest to pos
	public static Vec32 findNearestPoint(Vec32 pos, BoundingBox box) {
		double lastDistance=Double.MAX_VALUE;
		Vec32 bestVec=null;
		double xWidth=box.maxX-box.minX;
		double zWidth=box.maxZ-box.minZ;
		double height=box.maxY-box.minY;

		for(float x = 0;x<1;x+=1.0f/10f) {
			for(float y = 0;y<1;y+=1.0f/10f) {
				for(float z = 0;z<1;z+=1.0f/10f) {
				   Vec32 hitVec = new Vec32(box.minX+xWidth*x,box.minY+height*y,box.minZ+zWidth*z);
				   double distance=pos.distanceTo(hitVec);
				   // bestVec stays null when no sample is clear, and the max faces are never
				   // sampled because each fraction stays below 1.
				   if (isClearTo(hitVec) &&  distance< lastDistance  ) {
						bestVec=hitVec;
						lastDistance=distance;
					}
				}
			}
		}
		return bestVec;
	}
	
	public static boolean isClearTo(Vec32 vec3d) {
		ClipContext rayTraceContext =new ClipContext(client.player.getEyePosition(1f),vec3d, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, client.player);
		BlockRayTraceResult blockHitResult=client.world.clip(rayTraceContext);
		// Fluids are ignored, so only a block collider between the eyes and the point counts as
		// blocking.
		boolean result= blockHitResult.getType()== HitResult.Type.MISS;
					
		return result;
		
	}
	
	public static float getStepSize() {
		return (getRandomScale() * 0.15f);
	}
	
	// Scale derived from the mouse sensitivity setting; the random value is not used in the result
	public static float getRandomScale() {
		Random random = new Random();
		float result = 0.5f + random.nextFloat() * 0.1f;
		
		result = (float) ((Math.round(result*10.0))/10.0);
		float d=(float) (client.gameSettings.mouseSensitivity*0.6+0.2);
		// At sensitivity 0.5, d is 0.5 and the result is 1.0, giving a step of 0.15.
		return d*d*d*8;
	}
	public static float roundToStep(float delta) {
		return (float) Math.round(delta/getStepSize());
	}
	
}

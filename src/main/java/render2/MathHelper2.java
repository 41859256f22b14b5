/*
 * Static helpers for rendering and aiming: decimal rounding, linear interpolation, angle wrapping,
 * scaling by the window's scale factor, running drawing code under a matrix scaled about a point,
 * and computing yaw and pitch from the player's eye position toward an entity, block or point. The
 * rotation overloads share one formula, and interpolate goes through the double lerp.
 */
package render2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MathHelper2 implements ChatSettings {


    /**
     * Float.toString gives the short decimal form, so 2.345f with times 2 rounds HALF_UP to 2.35
     * rather than rounding a long binary expansion.
     */
    public static BigDecimal toDecimal(float f, int times) {
        BigDecimal bd = new BigDecimal(Float.toString(f));
        bd = bd.setScale(times, RoundingMode.HALF_UP);
        return bd;
    }

    public static float toFloat(float value) {
        return Maths.toFloat(value);
    }

    public static double toDouble(double value) {
        return Maths.toDouble(value);
    }

    /**
     * Unlike the float overload, this returns d2 at f = 0 and d at f = 1; for example, lerp(10, 0,
     * 0.25f) gives 0 + 10 * 0.25 = 2.5.
     */
    public static double lerp(double d, double d2, float f) {
        return d2 + (d - d2) * f;
    }

    /**
     * Snaps to the nearest multiple of increment, then trims floating error to two decimals: 0.37
     * with 0.05 gives 7.4, rounded to 7, then 0.35.
     */
    public static double roundTo(double num, double increment) {
        double v = Math.round(num / increment) * increment;
        BigDecimal bd = new BigDecimal(v);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    public static float wrapDegrees(float angle) {
        // Java's % keeps the dividend's sign, so two corrections are needed to land in [-180,
        // 180): 540 becomes 180, then -180; -190 becomes 170.
        if ((angle %= 360.0F) >= 180.0F) {
            angle -= 360.0F;
        }
        if (angle < -180.0F) {
            angle += 360.0F;
        }
        return angle;
    }

    public static int scaledInt(int value) {
        Window mainWindow = GameClient.getWindow();
        // Dividing by 2 leaves the value unchanged at scale factor 2; the cast truncates, so 15 at
        // factor 3 gives 22.
        return (int) (value * mainWindow.getScaleFactor() / 2.0);
    }

    public static float lerp(float a, float b, float f) {
        return a + f * (b - a);
    }

    public static float scaledFloat(float value) {
        Window mainWindow = GameClient.getWindow();
        return (float) (value * mainWindow.getScaleFactor() / 2.0);
    }

    public static double scaledDouble(double value) {
        Window mainWindow = GameClient.getWindow();
        return value * mainWindow.getScaleFactor() / 2.0;
    }



    public static void runScaled(float xCenter, float yCenter, float scale, Runnable runnable) {
        // Translating, scaling, then translating back keeps the centre point fixed, and push and
        // pop stop the transform from reaching later drawing.
        GlState.pushMatrix();
        GlState.translate(xCenter, yCenter, 0.0F);
        GlState.scale(scale, scale, 1.0F);
        GlState.translate(-xCenter, -yCenter, 0.0F);

        runnable.run();

        GlState.popMatrix();
    }

    public static void runScaled(float xCenter, float yCenter, float scaleX, float scaleY, float scaleZ, Runnable runnable) {
        GlState.pushMatrix();
        GlState.translate(xCenter, yCenter, 0.0F);
        GlState.scale(scaleX, scaleY, scaleZ);
        GlState.translate(-xCenter, -yCenter, 0.0F);

        runnable.run();

        GlState.popMatrix();
    }

    public static float centerX(float x, float width) {
        return x - (width / 2);
    }

    public static float centerY(float y, float height) {
        return y - (height / 2);
    }

    public static float subtract(float a, float b) {
        return a - b;
    }

    public static ModelPart2 getRotations(Entity2 target) {
        // The yaw is shifted by -90 degrees, so a target straight along +Z gives atan2(1, 0) = 90
        // and yaw 0. The pitch is negated, so a target above gives a negative pitch.
        Vec32 vector3d = target.getEyePosition().subtract(Minecraft.getInstance().player.getEyePosition());
        double magnitude = Math.hypot(vector3d.x, vector3d.z);
        return new ModelPart2((float) Math.toDegrees(Math.atan2(vector3d.z, vector3d.x)) - 90.0f, (float) -Math.toDegrees(Math.atan2(vector3d.y, magnitude)));
    }
    public static ModelPart2 getRotations(BlockPos target) {
        return getRotations(Vec32.fromBlockPos(target));
    }

    /**
     * Same formula as the entity overload, measured from the player's eyes to the given point.
     */
    public static ModelPart2 getRotations(Vec32 target) {
        Vec32 vector3d = target.subtract(Minecraft.getInstance().player.getEyePosition());
        double magnitude = Math.hypot(vector3d.getX(), vector3d.getZ());
        return new ModelPart2((float) Math.toDegrees(Math.atan2(vector3d.getZ(), vector3d.getX())) - 90.0f, (float) -Math.toDegrees(Math.atan2(vector3d.getY(), magnitude)));
    }

    /**
     * Because the double lerp returns its second argument at 0, multiple 0 yields start and 1
     * yields end.
     */
    public static Vec32 interpolate(Vec32 end, Vec32 start, float multiple) {
        return new Vec32(lerpDouble(end.getX(), start.getX(), multiple),
                lerpDouble(end.getY(), start.getY(), multiple),
                lerpDouble(end.getZ(), start.getZ(), multiple));
    }

    private static double lerpDouble(final double x, final double x1, final float multiple) {
        return lerp(x, x1, multiple);
    }
}

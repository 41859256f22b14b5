package render2;

public class RotationTween implements Component {
  public static float rotate(float rot) {
    // A fresh interpolator per call: it moves from zero towards rot by one frame's delta,
    // over a duration derived from the current yaw and offset.
    RotationInterpolator rotationInterpolator =
        new RotationInterpolator(rot,
            (float)((Game.instance.yaw % 360.0f -
                Rotations.offset.getValue()) / Game.instance.getScaleFactor() +
                0.20000000298023224));
    // A single update gives rot*delta/duration, e.g. delta 0.1 over 0.5 yields rot*0.2; full rot
    // once delta reaches duration.
    return rotationInterpolator.update(
        Game.instance.timer.getDelta(Game.instance.getTime()).toFloat());
  }
}

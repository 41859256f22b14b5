/*
 * Declares callbacks for each kind of change to a Border: size set at once or over a duration,
 * center, warning time and distance, damage amount, and safe zone. Each callback gets the border
 * that changed plus the new values. The nested Delegate implements all seven by applying each
 * change to one fixed border given at construction, so the changes are applied to that border
 * whichever border reported them.
 */
package render2;

public interface BorderAnimation {

    void onSizeSet(Border border, double newSize);

    /**
     * Reports a move from oldSize to targetSize spread over duration, unlike onSizeSet's immediate
     * change.
     */
    void onSizeLerp(Border border, double oldSize, double targetSize, long duration);

    void onCenterSet(Border border, double newX, double newZ);

    void onWarningTimeSet(Border border, int newTime);

    void onWarningDistanceSet(Border border, int newDistance);

    void onDamageAmountSet(Border border, double newAmount);

    void onSafeZoneSet(Border border, double newSize);

    // Forwards every change to the wrapped border, not to the one passed in.
    class Delegate implements BorderAnimation {
        /**
         * Receives every forwarded call; it is set once and never reassigned.
         */
        private final Border border;

        public Delegate(Border border) {
            this.border = border;
        }

        @Override
        public void onSizeSet(Border border, double newSize) {
            this.border.setSize(newSize);
        }

        @Override
        public void onSizeLerp(Border border, double oldSize, double targetSize, long duration) {
            this.border.lerpSize(oldSize, targetSize, duration);
        }

        @Override
        public void onCenterSet(Border border, double newX, double newZ) {
            this.border.setCenter(newX, newZ);
        }

        @Override
        public void onWarningTimeSet(Border border, int newTime) {
            this.border.setWarningTime(newTime);
        }

        @Override
        public void onWarningDistanceSet(Border border, int newDistance) {
            this.border.setWarningDistance(newDistance);
        }

        @Override
        public void onDamageAmountSet(Border border, double newAmount) {
            this.border.setDamageAmount(newAmount);
        }

        @Override
        public void onSafeZoneSet(Border border, double newSize) {
            this.border.setSafeZone(newSize);
        }
    }

}

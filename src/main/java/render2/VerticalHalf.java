/*
 * Names the top and bottom half of a block position. Each constant stores a lowercase serialized
 * name that it returns from both toString and getSerializedName.
 */
package render2;

public enum VerticalHalf implements PropertyValue {
        TOP("top"),
        BOTTOM("bottom");

        private final String serializedName;

        VerticalHalf(String serializedName) {
            this.serializedName = serializedName;
        }

        /**
         * Printing a constant gives "top" or "bottom" instead of the uppercase constant name.
         */
        @Override
        public String toString() {
            return this.serializedName;
        }

        @Override
        public String getSerializedName() {
            return this.serializedName;
        }
    }

/*
 * Exposes a single advanced flag, with a two-constant enum supplying fixed implementations.
 */
package render2;

public interface AdvancedToggle
{
    boolean isAdvanced();

    public enum Mode implements AdvancedToggle
    {
        NORMAL(false),
        ADVANCED(true);

        /**
         * Fixed per constant: false for NORMAL, true for ADVANCED.
         */
        private final boolean advanced;

        private Mode(boolean advanced)
        {
            this.advanced = advanced;
        }

        @Override
        public boolean isAdvanced()
        {
            boolean isAdvanced = this.advanced;
            return isAdvanced;
        }
    }
}

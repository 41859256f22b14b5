// Stand-in for the host game's labelled (jigsaw-style) block: here only its alignment setting.
package render2;

import java.util.Optional;

public class LabeledBlock {
    public enum Alignment {
        ROLLABLE("rollable"),
        ALIGNED("aligned");

        private final String name;

        Alignment(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }

        public static Optional<Alignment> fromName(String name) {
            for (Alignment alignment : values()) {
                if (alignment.name.equals(name)) {
                    return Optional.of(alignment);
                }
            }
            return Optional.empty();
        }
    }
}

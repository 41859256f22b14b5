// Stand-in for the host game's translatable text: with no translation table its text is the key itself.
package render2;

import java.util.Arrays;

public class TranslatableText extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslatableText(String key, Object... args) {
        super(key);
        this.key = key;
        this.args = args;
    }

    public String getKey() {
        return this.key;
    }

    public Object[] getArgs() {
        return this.args;
    }

    @Override
    protected TextComponent copyPart() {
        return new TranslatableText(this.key, this.args);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && Arrays.equals(this.args, ((TranslatableText) o).args);
    }
}

// Stand-in for the host game's text colour (an RGB value).
package render2;

public final class TextColor {
    private final int color;

    public TextColor(int color) {
        this.color = color & 0xFFFFFF;
    }

    public int getColor() {
        return this.color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextColor other && other.color == this.color;
    }

    @Override
    public int hashCode() {
        return this.color;
    }

    @Override
    public String toString() {
        return String.format("#%06X", this.color);
    }
}

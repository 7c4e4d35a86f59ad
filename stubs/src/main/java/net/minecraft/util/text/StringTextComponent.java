// Stand-in for Minecraft's StringTextComponent: a literal text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }

    /**
     * Style and siblings are not compared, unlike the game's equals.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof StringTextComponent && text.equals(((StringTextComponent) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}

// Stand-in for Minecraft's ItemGroup: a creative tab with a label, an icon and a background.
package net.minecraft.item;

public abstract class ItemGroup {
    private final String label;
    private String backgroundImageName = "items.png";
    private ItemStack icon;

    /**
     * Not added to the tab list, unlike Minecraft's.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    /** createIcon: the stack shown on the tab. */
    public abstract ItemStack func_78016_d();

    /** The icon, made once on first use. */
    public ItemStack getIcon() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }

    /** setBackgroundImageName */
    public ItemGroup func_78025_a(String name) {
        this.backgroundImageName = name;
        return this;
    }

    public String getBackgroundImageName() {
        return backgroundImageName;
    }

    public boolean hasSearchBar() {
        return false;
    }

    @Override
    public String toString() {
        return label;
    }
}

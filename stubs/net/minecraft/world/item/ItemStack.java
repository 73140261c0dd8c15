// Stands in for Minecraft's item stack, with the colour a dye gives it.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);
    public int colour = -1;
    private final Items item;

    public ItemStack(Items item) {
        this.item = item;
    }

    public Items m_41720_() {
        return item;
    }

    @Override
    public String toString() {
        return item == null ? "nothing" : String.format("%s #%06X", item, colour);
    }
}

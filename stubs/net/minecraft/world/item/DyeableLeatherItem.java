// Stands in for Minecraft's dyeable leather item.
package net.minecraft.world.item;

public interface DyeableLeatherItem {
    default void m_41115_(ItemStack stack, int colour) {
        stack.colour = colour;
    }
}

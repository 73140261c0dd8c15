// Stands in for Minecraft's husk: where it stands and what it wears; drop chances are not kept.
package net.minecraft.world.entity.monster;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Husk {
    public double x, y, z;
    public final Map<EquipmentSlot, ItemStack> gear = new EnumMap<>(EquipmentSlot.class);

    public void m_7678_(double x, double y, double z, float yaw, float pitch) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        gear.put(slot, stack);
    }

    public ItemStack m_6844_(EquipmentSlot slot) {
        return gear.getOrDefault(slot, ItemStack.f_41583_);
    }

    public void m_21409_(EquipmentSlot slot, float chance) {
    }
}

// Stands in for Minecraft's structure start; invalid without a structure.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.world.phys.AABB;

public record StructureStart(Structure structure, AABB m_73601_) {
    public boolean m_73603_() {
        return structure != null;
    }
}

// Stands in for Minecraft's entity types: the husk's.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Husk;

public enum EntityType {
    f_20458_;

    public Husk m_20615_(ServerLevel level) {
        return new Husk();
    }
}

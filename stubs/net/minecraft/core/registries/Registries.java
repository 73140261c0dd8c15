// Stands in for Minecraft's structure registry, which is also its own key.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;

public enum Registries {
    f_256944_;

    public Registries m_175515_(Registries key) {
        return key;
    }

    public Structure m_7745_(ResourceLocation id) {
        String file = "/data/" + id.namespace() + "/worldgen/structure/" + id.path() + ".json";
        return Registries.class.getResource(file) == null ? null : new Structure(id);
    }
}

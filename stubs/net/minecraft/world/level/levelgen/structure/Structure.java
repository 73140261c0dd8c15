// Stands in for Minecraft's structure.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.resources.ResourceLocation;

public record Structure(ResourceLocation id) {
}

// Stands in for Minecraft's biome keys; a biome is its own key and holder.
package net.minecraft.world.level.biome;

public record Biomes(String name) {
    public static final Biomes f_48203_ = new Biomes("desert");

    public boolean m_203565_(Biomes key) {
        return equals(key);
    }
}

// Stands in for Minecraft's server level: flat at y 64, one biome, one structure.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.AABB;

/**
 * Unlike Minecraft, whose level holds a separate random source, this level is itself the Random,
 * so f_46441_ points back at it.
 */
public class ServerLevel extends Random {
    public final ServerLevel f_46441_ = this;
    public StructureStart start;
    public final List<Husk> husks = new ArrayList<>();
    private final Biomes biome;

    public ServerLevel(Biomes biome) {
        this.biome = biome;
    }

    public Registries m_9598_() {
        return Registries.f_256944_;
    }

    public Biomes m_204166_(BlockPos pos) {
        return biome;
    }

    public ServerLevel m_215010_() {
        return this;
    }

    public StructureStart m_220494_(BlockPos pos, Structure structure) {
        boolean inside = start.m_73601_().contains(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return structure.equals(start.structure()) && inside ? start : new StructureStart(null, null);
    }

    /**
     * The type argument is ignored here, unlike Minecraft, which filters by class.
     */
    public List<Husk> m_6443_(Class<Husk> type, AABB box, Predicate<Husk> filter) {
        return husks.stream().filter(husk -> box.contains(husk.x, husk.y, husk.z) && filter.test(husk)).toList();
    }

    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        return new BlockPos(pos.m_123341_(), 64, pos.m_123343_());
    }

    public int m_188503_(int bound) {
        return nextInt(bound);
    }

    public void m_7967_(Husk husk) {
        husks.add(husk);
    }
}

// Stands in for the server's start, doing Forge's part.
package net.minecraft.server;

import java.util.ArrayList;

import com.renlatix.bodautfmod.ModEvents;
import com.renlatix.bodautfmod.RenlaTixMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Main {
    /**
     * Unlike the real server start, which parses launch options and keeps running, this stub reads
     * a biome name, a run length in seconds and player x z pairs, then returns.
     */
    public static void main(String[] args) {
        new RenlaTixMod();
        ServerLevel level = new ServerLevel(new Biomes(args[0]));
        level.start = new StructureStart(Registries.f_256944_.m_7745_(new ResourceLocation(RenlaTixMod.MODID, "boda_culera")),
                new AABB(new BlockPos(0, 64, 0)).m_82400_(24));
        MinecraftServer server = new MinecraftServer(new ArrayList<>());
        for (int i = 2; i + 1 < args.length; i += 2) {
            server.m_11314_().add(new ServerPlayer(level,
                    level.m_5452_(Heightmap.Types.WORLD_SURFACE, new BlockPos(Integer.parseInt(args[i]), 0, Integer.parseInt(args[i + 1])))));
        }
        ServerLifecycleHooks.currentServer = server;
        for (int tick = 0; tick < Integer.parseInt(args[1]) * 20; tick++) {
            ModEvents.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
            ModEvents.onServerTick(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        }
        level.husks.forEach(husk -> System.out.println("husk at " + husk.x + " " + husk.y + " " + husk.z + " wearing " + husk.gear));
    }
}

/*
 * On each server tick's end a counter grows, and every segBetHusk * 20 ticks each online player is
 * checked. When the player's biome matches a Biomes constant and the player is inside this mod's
 * "boda_culera" structure, intentarSpawneo counts nearby husks with the wedding chest item and
 * spawns more through spawnHuskConTraje. The static set estructurasVisitadas is shared across all
 * players and ticks and records which structures already got their first batch.
 */
package com.renlatix.bodautfmod;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.item.DyeableLeatherItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = RenlaTixMod.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {

    private static int timer = 0; // Timer para hacer los spawns más lentos
    private static int maxHusks = 10; // Tamaño máximo de boda
    private static int segBetHusk = 15; // segundos entre cada spawneo
    /**
     * Keyed by the structure's bounding box center and never cleared, so an emptied structure that
     * was already visited gets one husk per interval instead of five.
     */
    private static final Set<BlockPos> estructurasVisitadas = new HashSet<>();


    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, so timer advances once per tick.
        if (event.phase != TickEvent.Phase.END) return;


        timer++;
        // At 20 ticks per second and segBetHusk 15, this passes when timer reaches 300.
        if (timer < segBetHusk * 20) return; // Solo cada 15 segundos

        // Reset before the server null check, so a missing server still uses up the interval.
        timer = 0; // Reseteamos el timer

        MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
        if (server == null) return;

        for (ServerPlayer player : server.m_6846_().m_11314_()) {
            ServerLevel level = player.m_284548_();
            BlockPos pos = player.m_20183_();
            // Buscamos la estructura personalizada
            Structure miEstructura = level.m_9598_().m_175515_(Registries.f_256944_).m_7745_(new ResourceLocation(RenlaTixMod.MODID, "boda_culera"));

            // Si el jugador está en el desierto dentro de la estructura personalizada
            if (miEstructura != null && level.m_204166_(pos).m_203565_(Biomes.f_48203_)) {
                StructureStart structureStart = level.m_215010_().m_220494_(pos, miEstructura);
                if (structureStart.m_73603_()) {
                    // The structure start is looked up again inside, to get its key.
                    intentarSpawneo(level, pos,miEstructura);
                }
            }
        }
    }

    private static void intentarSpawneo(ServerLevel level, BlockPos pos, Structure miEstructura) {
        // The box is grown by 20 blocks on every side of the player's block. Only husks whose
        // chest item equals the one given in spawnHuskConTraje count as guests.
        AABB areaBusqueda = new AABB(pos).m_82400_(20.0);
        List<Husk> invitados = level.m_6443_(Husk.class, areaBusqueda,
             husk -> husk.m_6844_(EquipmentSlot.CHEST).m_41720_() == Items.f_42408_
        );

        // Generar una clave única para la estructura
        StructureStart structureStart = level.m_215010_().m_220494_(pos, miEstructura);
        BlockPos estructuraPos = structureStart.m_73601_().m_162394_(); // Usamos el centro de la estructura como identificador

        // Example with maxHusks 10: a first visit with no guests spawns five, 7 guests get one
        // more, and 10 get none.
        if (invitados.isEmpty() && !estructurasVisitadas.contains(estructuraPos)) {
            // Primer spawn: crear la boda
            for (int i = 0; i < 5; i++) {
                // X and Z offsets are m_188503_(30) - 15. Y stays 0 because spawnHuskConTraje
                // takes the height from the heightmap.
                BlockPos spawnPosAleatorio = pos.m_7918_(
                     level.f_46441_.m_188503_(30) - 15,
                     0,
                     level.f_46441_.m_188503_(30) - 15
                );
                spawnHuskConTraje(level, spawnPosAleatorio);
            }
            // Recorded after spawning, so the next interval takes the top-up branch.
            estructurasVisitadas.add(estructuraPos); // Registrar esta estructura
        } else if (invitados.size() < maxHusks) {
            // Si ya existe la boda, aportar más husks con el traje
            BlockPos spawnPosAleatorio = pos.m_7918_(
                 level.f_46441_.m_188503_(30) - 15,
                 0,
                 level.f_46441_.m_188503_(30) - 15
            );
            spawnHuskConTraje(level, spawnPosAleatorio);
        }
    }

    private static void spawnHuskConTraje(ServerLevel level, BlockPos pos) {
        // Uses the WORLD_SURFACE heightmap at the X and Z column, so the husk lands on top of the
        // blocks there.
        BlockPos spawnPos = level.m_5452_(Heightmap.Types.WORLD_SURFACE, pos);
        Husk husk = EntityType.f_20458_.m_20615_(level);

        if (husk != null) {
            husk.m_7678_(spawnPos.m_123341_(), spawnPos.m_123342_(), spawnPos.m_123343_(), 0, 0);

            // Armadura
            ItemStack pechera = new ItemStack(Items.f_42408_);
            ItemStack pantalones = new ItemStack(Items.f_42462_);
            ItemStack botas = new ItemStack(Items.f_42463_);

            ((DyeableLeatherItem) pechera.m_41720_()).m_41115_(pechera, 0xFFFFFF);
            ((DyeableLeatherItem) pantalones.m_41720_()).m_41115_(pantalones, 0xFFFFFF);
            ((DyeableLeatherItem) botas.m_41720_()).m_41115_(botas, 0x1D1D21);



            // The chest and legs were dyed 0xFFFFFF and the feet 0x1D1D21. The chest item must
            // stay the one intentarSpawneo filters on.
            husk.m_8061_(EquipmentSlot.CHEST, pechera);
            husk.m_8061_(EquipmentSlot.LEGS, pantalones);
            husk.m_8061_(EquipmentSlot.FEET, botas);
            husk.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);

            // Set only for the chest, the slot the guest count depends on.
            husk.m_21409_(EquipmentSlot.CHEST, 0.0F);

            // Called last, after position and gear are set.
            level.m_7967_(husk);
        }
    }

}

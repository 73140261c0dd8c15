// Stands in for Minecraft's server, which is its own player list.
package net.minecraft.server;

import java.util.List;

import net.minecraft.server.level.ServerPlayer;

public record MinecraftServer(List<ServerPlayer> m_11314_) {
    public MinecraftServer m_6846_() {
        return this;
    }
}

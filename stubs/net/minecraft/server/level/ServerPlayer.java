// Stands in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record ServerPlayer(ServerLevel m_284548_, BlockPos m_20183_) {
}

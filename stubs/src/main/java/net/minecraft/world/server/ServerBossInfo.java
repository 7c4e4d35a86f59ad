// Stand-in for Minecraft's ServerBossInfo: a boss bar that keeps the players who see it.
package net.minecraft.world.server;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
    private final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

    public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
        super(UUID.randomUUID(), name, color, overlay);
    }

    /** addPlayer */
    public void func_186760_a(ServerPlayerEntity player) {
        // Only records the player; the real class also sends it the bar when visible.
        players.add(player);
    }

    /** removePlayer */
    public void func_186761_b(ServerPlayerEntity player) {
        players.remove(player);
    }

    public Collection<ServerPlayerEntity> getPlayers() {
        return Collections.unmodifiableSet(players);
    }
}

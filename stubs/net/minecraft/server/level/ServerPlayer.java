// Stand-in for the host, not the real class.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level, boolean creative) {
        super(level, creative);
    }
}

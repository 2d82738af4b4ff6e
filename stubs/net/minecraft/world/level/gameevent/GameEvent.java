// Stand-in for the host, not the real class.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.phys.Vec3;

public class GameEvent {
    public static final GameEvent f_238690_ = new GameEvent("jukebox_play", 10);
    public static final GameEvent f_238649_ = new GameEvent("jukebox_stop_play", 10);
    public final String name;
    private final int notificationRadius;

    public GameEvent(String name, int notificationRadius) {
        this.name = name;
        this.notificationRadius = notificationRadius;
    }

    public int m_157827_() {
        return notificationRadius;
    }

    public record Message(GameEvent m_223740_, Vec3 m_223743_) {
    }
}

// Stand-in for the host, not the real class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.gameevent.DynamicGameEventListener;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.gameevent.GameEventListener;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public final List<GameEventListener> listeners = new ArrayList<>();

    /**
     * Needs no server, dimension or storage, unlike the real constructor.
     */
    public ServerLevel() {
        super(false);
    }

    @Override
    public void addFreshEntity(Entity entity) {
        super.addFreshEntity(entity);
        entity.m_213651_(DynamicGameEventListener::add);
    }

    /** Hands the event to each listener whose radius reaches its position. */
    public void gameEvent(GameEvent event, Vec3 pos) {
        for (GameEventListener listener : List.copyOf(listeners)) {
            double radius = listener.m_142078_();
            listener.m_142460_().getPosition(this).filter(at -> at.distanceToSqr(pos) <= radius * radius)
                    .ifPresent(at -> listener.m_214068_(this, new GameEvent.Message(event, pos)));
        }
    }
}

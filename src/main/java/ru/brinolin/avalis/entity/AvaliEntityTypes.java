/*
 * Registers the Avali chicken entity type through a deferred register and supplies handlers for
 * its attributes, spawn rules, renderer and model layer. register must run on the mod event bus
 * during construction, which AvaliStuff does. registerEntityAttributes and registerClient call
 * AVALI_CHICKEN.get(), which works only once the registry has filled the entry.
 */
package ru.brinolin.avalis.entity;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

import ru.brinolin.avalis.AvaliStuff;
import ru.brinolin.avalis.entity.model.AvaliChickenEntityModel;
import ru.brinolin.avalis.entity.renderer.AvaliChickenEntityRenderer;
import ru.brinolin.avalis.entity.types.AvaliChickenEntity;

public class AvaliEntityTypes {
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES;

    static {
        ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AvaliStuff.MODID);
    }

    /**
     * The supplier runs at registration time, not here, and builds the type from
     * AvaliChickenEntity::new in MobCategory.CREATURE.
     */
    public static final RegistryObject<EntityType<AvaliChickenEntity>> AVALI_CHICKEN = ENTITY_TYPES.register("avali_chicken", () ->
            EntityType.Builder.m_20704_(AvaliChickenEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 0.6f)
                    .m_20712_("avali_chicken"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }

    public static void registerEntityAttributes(@NotNull EntityAttributeCreationEvent event) {

        // Hands the registered type and the result of AvaliChickenEntity.setAttributes() to the
        // event. The type must already be registered, because get() is called here.
        event.put(AVALI_CHICKEN.get(), AvaliChickenEntity.setAttributes());
    }

    public static void registerSpawnRestrictions(SpawnPlacementRegisterEvent event) {

        AvaliChickenEntity.registerSpawnRestrictions(event);
    }

    public static void registerClient() {

        EntityRenderers.m_174036_(AVALI_CHICKEN.get(), AvaliChickenEntityRenderer::new);
    }

    public static void registerLayerDefinitions(EntityRenderersEvent.@NotNull RegisterLayerDefinitions event) {

        event.registerLayerDefinition(AvaliChickenEntityModel.LAYER_LOCATION, AvaliChickenEntityModel::createBodyLayer);
    }
}

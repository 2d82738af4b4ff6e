// Stand-in for the host: loads the mod as Forge does; not part of Minecraft or Forge.
package launcher;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static final SpawnPlacementRegisterEvent SPAWN_PLACEMENTS = new SpawnPlacementRegisterEvent();
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

    /** Arguments: the game dir (run by default), then the side (CLIENT by default). */
    public static void main(String[] args) throws Exception {
        load(Path.of(args.length > 0 ? args[0] : "run"), args.length > 1 ? Dist.valueOf(args[1]) : Dist.CLIENT);
    }

    public static void load(Path gameDir, Dist dist) throws Exception {
        Path classes = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        String modId = readModId(classes.resolve("META-INF/mods.toml"));
        List<Class<?>> compiled = compiledClasses(classes);

        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.get().setModEventBus(modBus);
        for (Class<?> type : compiled) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                type.getDeclaredConstructor().newInstance();
        }
        for (Class<?> type : compiled) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
        loadConfigs(gameDir);
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(SPAWN_PLACEMENTS);
        if (dist == Dist.CLIENT) {
            EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
            modBus.post(layers);
            modBus.post(new FMLClientSetupEvent());
            layers.layers.forEach((layer, definition) -> LAYERS.put(layer, definition.get()));
            EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
            EntityRenderers.PROVIDERS.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
        }
        print();
    }

    /** Each config is read from gameDir/config, or written there with its defaults when missing. */
    public static void loadConfigs(Path gameDir) throws IOException {
        for (ModConfig modConfig : ModLoadingContext.get().configs) {
            // Every config, whatever its type, is placed in gameDir/config here, whereas Forge
            // keeps SERVER configs in each world's serverconfig folder.
            Path file = gameDir.resolve("config").resolve(modConfig.fileName());
            CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
            if (Files.exists(file)) {
                config.load();
            } else {
                Files.createDirectories(file.getParent());
                modConfig.spec().setDefaults(config);
                config.save();
            }
            modConfig.spec().setConfig(config);
        }
    }

    private static String readModId(Path modsToml) throws IOException {
        try (Reader reader = Files.newBufferedReader(modsToml)) {
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            // Only the first [[mods]] entry counts here, while Forge loads every mod that
            // mods.toml lists.
            return mods.get(0).get("modId");
        }
    }

    private static List<Class<?>> compiledClasses(Path root) throws IOException, ClassNotFoundException {
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return found;
    }

    private static void print() {
        ForgeRegistries.ITEMS.entries.forEach((id, item) -> System.out.println("item " + id + ": tab "
                + (item.category == null ? "none" : item.category.label + " (icon " + ForgeRegistries.ITEMS.getKey(item.category.m_6976_().m_41720_()) + ")")
                + ", stack " + item.maxStackSize + (item.foodProperties == null ? "" : ", food " + item.foodProperties.nutrition + "/" + item.foodProperties.saturationModifier)));
        ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> {
            System.out.println("entity " + id + ": " + type.category + ", size " + type.width + "x" + type.height + ", attributes " + type.attributes.values);
            SPAWN_PLACEMENTS.entries.stream().filter(entry -> entry.type() == type).forEach(entry -> System.out.println(
                    "  spawn placement " + entry.placement() + ", " + entry.heightmap() + ", " + entry.operation()));
        });
        for (ModConfig config : ModLoadingContext.get().configs)
            for (ForgeConfigSpec.ConfigValue<?> value : config.spec().values)
                System.out.println("config " + config.fileName() + ": " + String.join(".", value.path) + " = " + value.get());
        NetworkRegistry.CHANNELS.forEach((name, channel) -> System.out.println("channel " + name + ": protocol " + channel.networkProtocolVersion().get()));
        LAYERS.forEach((layer, definition) -> System.out.println("model layer " + layer));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type.id + ": " + renderer.getClass().getSimpleName()));
    }
}

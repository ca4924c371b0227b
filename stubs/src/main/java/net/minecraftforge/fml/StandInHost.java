// Stand-in for Forge 47 (not its code): only what this mod calls.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class StandInHost {
    public static final List<ResourceKey<?>> REGISTRIES = List.of(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.Keys.ITEMS, ForgeRegistries.Keys.BLOCK_ENTITY_TYPES,
            Registries.f_279569_, ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
    public static List<Item> ingredients = List.of();

    private StandInHost() {}

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT, Class.forName("com.y221.yapipaleofusion.YapiPaleofusion"), args);
        for (ResourceKey<?> key : REGISTRIES) System.out.println(key.m_135782_() + ": " + ForgeRegistry.get(key).getKeys());
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.get(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            CreativeModeTab tab = tabs.getValue(id);
            System.out.println("tab " + id + " (" + tab.getDisplayName().key() + "), icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + ": " + names(tab.getDisplayItems()));
        }
        System.out.println("added to INGREDIENTS: " + names(ingredients));
        System.out.println("render layers set for " + ItemBlockRenderTypes.LAYERS.size() + " blocks");
        System.out.println("overworld biomes after start: " + overworldBiomes(startServer(plainsAndSpeForests())));
    }

    public static Map<ResourceLocation, Biome> plainsAndSpeForests() {
        Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
        for (String id : List.of("plains", "shineals_prehistoric_expansion:ginkgo_forest", "shineals_prehistoric_expansion:juniper_forest")) biomes.put(new ResourceLocation(id), new Biome());
        return biomes;
    }

    public static void load(Dist dist, Class<?> modClass, String... otherModIds) throws Exception {
        String modId = modClass.getAnnotation(Mod.class).value();
        ModList.get().loaded.add(modId);
        ModList.get().loaded.addAll(List.of(otherModIds));
        for (String sound : List.of("entity.egg.throw", "entity.chicken.egg", "entity.item.break")) ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (String name : resources(modClass.getPackageName().replace('.', '/'))) {
            if (!name.endsWith(".class")) continue;
            Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader());
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !List.of(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Registration events go out only for the six keys in REGISTRIES; Forge fires one for
        // every registry.
        for (ResourceKey<?> key : REGISTRIES) modBus.post(new RegisterEvent(key));
        // No common setup event is posted first, unlike Forge, which fires FMLCommonSetupEvent
        // before client setup.
        if (dist == Dist.CLIENT) modBus.post(new FMLClientSetupEvent());
        // Contents are collected for the ingredients tab alone; Forge posts this event once for
        // each creative tab.
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256968_);
        modBus.post(event);
        ingredients = event.accepted;
    }

    public static MinecraftServer startServer(Map<ResourceLocation, Biome> biomes) throws Exception {
        ForgeRegistry<Biome> biomeRegistry = new ForgeRegistry<>(Registries.BIOME);
        List<Pair<Climate.ParameterPoint, Holder<Biome>>> points = new ArrayList<>();
        biomes.forEach((id, biome) -> {
            biomeRegistry.register(id, biome);
            points.add(new Pair<>(new Climate.ParameterPoint(), new Holder<>(ResourceKey.m_135785_(Registries.BIOME, id), biome)));
        });
        ForgeRegistry<LevelStem> stems = new ForgeRegistry<>(Registries.f_256862_);
        stems.register(LevelStem.f_63971_.m_135782_(), new LevelStem(new ChunkGenerator(MultiNoiseBiomeSource.createFromList(new Climate.ParameterList<>(points)))));
        MinecraftServer server = new MinecraftServer(new RegistryAccess.Frozen(Map.of(Registries.f_256862_, stems, Registries.BIOME, biomeRegistry)));
        ForgeRegistry<Codec<? extends BiomeModifier>> codecs = ForgeRegistry.get(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
        List<BiomeModifier> modifiers = new ArrayList<>();
        for (String name : resources("data")) {
            // Matches files directly inside the biome_modifier folder only; Forge also reads biome
            // modifiers placed in subfolders.
            if (!name.matches("data/[^/]+/forge/biome_modifier/[^/]+\\.json")) continue;
            JsonObject json = JsonParser.parseString(new String(StandInHost.class.getClassLoader().getResourceAsStream(name).readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            modifiers.add(codecs.getValue(new ResourceLocation(json.get("type").getAsString())).parse(json));
        }
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            for (BiomeModifier modifier : modifiers) points.forEach(point -> modifier.modify(point.getSecond(), phase, new ModifiableBiomeInfo.BiomeInfo.Builder(point.getSecond().m_203334_())));
        }
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        return server;
    }

    public static void stopServer() { MinecraftForge.EVENT_BUS.post(new ServerStoppedEvent()); }

    public static List<ResourceLocation> overworldBiomes(MinecraftServer server) {
        LevelStem overworld = server.m_206579_().m_175515_(Registries.f_256862_).m_6579_().stream().filter(e -> e.getKey().equals(LevelStem.f_63971_)).findFirst().orElseThrow().getValue();
        return overworld.f_63976_().m_62218_().possibleBiomes().stream().map(biome -> biome.m_203543_().orElseThrow().m_135782_()).toList();
    }

    private static List<ResourceLocation> names(List<Item> items) { return items.stream().map(ForgeRegistries.ITEMS::getKey).toList(); }

    private static List<String> resources(String dir) throws Exception {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(StandInHost.class.getClassLoader().getResources(dir))) {
            Path root = Path.of(url.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(Files::isRegularFile).forEach(file -> names.add(dir + "/" + root.relativize(file).toString().replace(File.separatorChar, '/')));
            }
        }
        return names;
    }
}

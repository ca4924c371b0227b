/*
 * Removes the ginkgo_forest and juniper_forest biomes of the Shineal's Prehistoric Expansion mod
 * from overworld generation just before a server starts. The handler finds the overworld LevelStem
 * and checks whether its chunk generator uses a MultiNoiseBiomeSource. If so, it reads the climate
 * parameter list by reflection and drops each entry keyed to either biome. It then builds a new
 * source from the filtered list by reflection and writes it into the generator's biome-source
 * field. Any step that fails logs and stops without changing generation. DONE makes the patch run
 * once per server start and is cleared when the server stops, while DUMPED limits the diagnostic
 * dump to one per process.
 */
package com.y221.yapipaleofusion.compat.spe;

import com.mojang.datafixers.util.Pair;
import com.mojang.logging.LogUtils;
import com.y221.yapipaleofusion.YapiPaleofusion;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.util.ObfuscationReflectionHelper;

import org.slf4j.Logger;

@Mod.EventBusSubscriber(modid = YapiPaleofusion.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class DisableShinealWorldgen {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Mod id and namespace of both biome keys; the whole patch is skipped when this mod is not
     * loaded.
     */
    private static final String TARGET_MODID = "shineals_prehistoric_expansion";

    private static final ResourceLocation GINKGO =
            new ResourceLocation(TARGET_MODID, "ginkgo_forest");

    private static final ResourceLocation JUNIPER =
            new ResourceLocation(TARGET_MODID, "juniper_forest");

    /**
     * Field name the reflection helper writes the new source into; if ChunkGenerator has no field
     * by this name the write throws, is caught below, and the old source stays in place.
     */
    private static final String CHUNKGEN_BIOME_SOURCE_FIELD = "f_62137_";

    // Ensure the patch runs only once per server (and the structure dump only once)
    private static boolean DONE = false;
    /**
     * Unlike DONE, nothing resets DUMPED, so the structure dump is logged at most once while the
     * process runs, even across several server starts.
     */
    private static boolean DUMPED = false;

    private DisableShinealWorldgen() {}

    /**
     * LOWEST priority lets other handlers of this event run first, so this sees the generator as
     * they leave it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onServerAboutToStart(ServerAboutToStartEvent event) {

        // DONE is set on every return path below, success or not, so a repeated event before
        // ServerStoppedEvent does nothing.
        if (DONE) return;

        // Safety: mod not present -> exit immediately
        if (!ModList.get().isLoaded(TARGET_MODID)) {
            LOGGER.info("[YapiPaleofusion] SPE worldgen disable: target mod not loaded -> no-op");
            DONE = true;
            return;
        }

        MinecraftServer server = event.getServer();

        // The server's LevelStem registry; getStem scans it for the key this code treats as the
        // overworld.
        Registry<LevelStem> stems =
                server.m_206579_().m_175515_(Registries.f_256862_);

        LevelStem overworldStem = getStem(stems, LevelStem.f_63971_)
                .orElse(null);

        if (overworldStem == null) {
            LOGGER.warn("[YapiPaleofusion] SPE worldgen disable: Overworld LevelStem not found -> no-op");
            DONE = true;
            return;
        }

        // A null generator is handled like a missing stem: it is logged, marked done and
        // generation is left as is.
        ChunkGenerator gen = overworldStem.f_63976_();
        if (gen == null) {
            LOGGER.warn("[YapiPaleofusion] SPE worldgen disable: Overworld ChunkGenerator is null -> no-op");
            DONE = true;
            return;
        }

        // Only a MultiNoiseBiomeSource is patched; any other source type skips this block and
        // reaches the warning at the end of the method.
        if (gen.m_62218_() instanceof MultiNoiseBiomeSource mnb) {

            Climate.ParameterList<Holder<Biome>> oldParams =
                    reflectGetParameterList(mnb);

            // Null means no matching getter or field was found or reflection threw; the class
            // layout is then logged so the member holding the list can be found from the log.
            if (oldParams == null) {
                LOGGER.warn("[YapiPaleofusion] SPE worldgen disable: Failed to extract ParameterList -> will dump MultiNoiseBiomeSource structure");

                if (!DUMPED) {
                    dumpMultiNoiseStructure(mnb);
                    DUMPED = true;
                }

                DONE = true;
                return;
            }

            // The (climate point, biome holder) pairs the source chooses from; filtered is built
            // as a separate list, so this code leaves oldList unmodified.
            List<Pair<Climate.ParameterPoint, Holder<Biome>>> oldList = oldParams.m_186850_();

            int removed = 0;
            List<Pair<Climate.ParameterPoint, Holder<Biome>>> filtered =
                    new ArrayList<>(oldList.size());

            for (Pair<Climate.ParameterPoint, Holder<Biome>> entry : oldList) {

                Holder<Biome> biomeHolder = entry.getSecond();

                // A holder without a key maps to null and is kept, since only exact key matches
                // are removed.
                ResourceLocation key = biomeHolder.m_203543_()
                        .map(k -> k.m_135782_())
                        .orElse(null);

                // Example: 100 entries with 6 for ginkgo_forest and 4 for juniper_forest give
                // removed=10 and a filtered size of 90.
                if (key != null && (key.equals(GINKGO) || key.equals(JUNIPER))) {
                    removed++;
                    continue;
                }

                filtered.add(entry);
            }

            LOGGER.info(
                    "[YapiPaleofusion] SPE worldgen disable: MultiNoise entries before={}, after={}, removed={}",
                    oldList.size(),
                    filtered.size(),
                    removed
            );

            // No change is needed when neither biome was present, and an empty list would leave
            // the source with no biome at all, so both cases end without touching the generator.
            if (removed == 0 || filtered.isEmpty()) {
                DONE = true;
                return;
            }

            Climate.ParameterList<Holder<Biome>> newParams =
                    new Climate.ParameterList<>(filtered);

            // Returns null when no suitable static factory exists or invoking it fails, which
            // leads to the no-op path below.
            MultiNoiseBiomeSource newSource =
                    reflectCreateMultiNoiseFromList(newParams);

            if (newSource == null) {
                LOGGER.warn("[YapiPaleofusion] SPE worldgen disable: Failed to create new MultiNoiseBiomeSource -> no-op");
                DONE = true;
                return;
            }

            try {
                // A missing field or a failed write throws here and is caught, so the generator
                // keeps its old source.
                ObfuscationReflectionHelper.setPrivateValue(
                        ChunkGenerator.class,
                        gen,
                        newSource,
                        CHUNKGEN_BIOME_SOURCE_FIELD
                );

                LOGGER.info("[YapiPaleofusion] SPE worldgen disable: biomeSource replaced successfully");
            } catch (Throwable t) {
                LOGGER.error("[YapiPaleofusion] SPE worldgen disable: Failed to replace ChunkGenerator biomeSource", t);
            }

            // DONE is set even after a failed write, so the patch is not retried until the server
            // stops.
            DONE = true;
            return;
        }

        // Not a MultiNoise source -> nothing to safely patch
        LOGGER.warn(
                "[YapiPaleofusion] SPE worldgen disable: BiomeSource is {}, not MultiNoiseBiomeSource -> no-op",
                gen.m_62218_().getClass().getName()
        );

        DONE = true;
    }

    @SubscribeEvent
    public static void onServerStopped(ServerStoppedEvent event) {
        // Clearing DONE lets the next server started in the same process, such as another
        // singleplayer world, run the patch again.
        DONE = false;
    }

    /**
     * Linear scan comparing each entry's key with equals; returns empty when no entry has the key.
     */
    private static Optional<LevelStem> getStem(Registry<LevelStem> stems,
                                               ResourceKey<LevelStem> key) {

        for (Map.Entry<ResourceKey<LevelStem>, LevelStem> e : stems.m_6579_()) {
            if (e.getKey().equals(key)) {
                return Optional.of(e.getValue());
            }
        }

        return Optional.empty();
    }

    /**
     * Returns the source's parameter list, or null. Four passes run in order: no-argument methods
     * whose return type name contains ParameterList, fields whose type name contains it, then
     * no-argument methods and fields whose type is assignable to Climate.ParameterList. The first
     * value that really is a ParameterList wins.
     */
    @SuppressWarnings("unchecked")
    private static Climate.ParameterList<Holder<Biome>> reflectGetParameterList(
            MultiNoiseBiomeSource src) {

        try {

            // A) look for getter methods returning ParameterList
            for (Method m : MultiNoiseBiomeSource.class.getDeclaredMethods()) {

                // Only members that take no arguments can be invoked here, so others are skipped.
                if (m.getParameterCount() != 0) continue;

                String rtName = m.getReturnType().getName();

                // Matching by type name can also catch unrelated or nested types; the instanceof
                // check below discards any value that is not a Climate.ParameterList.
                if (rtName.contains("ParameterList")) {

                    m.setAccessible(true);
                    Object v = m.invoke(src);

                    if (v instanceof Climate.ParameterList<?> pl) {
                        // The cast is unchecked, because the element type cannot be verified at
                        // runtime; the caller relies on the entries being Holder<Biome>.
                        return (Climate.ParameterList<Holder<Biome>>) pl;
                    }
                }
            }

            // B) look for fields holding ParameterList
            for (Field f : MultiNoiseBiomeSource.class.getDeclaredFields()) {

                String tn = f.getType().getName();

                if (tn.contains("ParameterList")) {

                    f.setAccessible(true);
                    Object v = f.get(src);

                    if (v instanceof Climate.ParameterList<?> pl) {
                        return (Climate.ParameterList<Holder<Biome>>) pl;
                    }
                }
            }

            // C) fallback: any method returning ParameterList
            for (Method m : MultiNoiseBiomeSource.class.getDeclaredMethods()) {

                if (m.getParameterCount() != 0) continue;

                if (Climate.ParameterList.class.isAssignableFrom(m.getReturnType())) {

                    m.setAccessible(true);
                    Object v = m.invoke(src);

                    if (v instanceof Climate.ParameterList<?> pl) {
                        return (Climate.ParameterList<Holder<Biome>>) pl;
                    }
                }
            }

            // D) fallback: any field assignable to ParameterList
            for (Field f : MultiNoiseBiomeSource.class.getDeclaredFields()) {

                if (Climate.ParameterList.class.isAssignableFrom(f.getType())) {

                    f.setAccessible(true);
                    Object v = f.get(src);

                    if (v instanceof Climate.ParameterList<?> pl) {
                        return (Climate.ParameterList<Holder<Biome>>) pl;
                    }
                }
            }

            return null;

        } catch (Throwable e) {
            // Any reflection failure, including denied access or an exception from the invoked
            // getter, comes back as null, and the caller then logs and dumps the class.
            return null;
        }
    }

    /**
     * Builds a new source from the filtered list, or returns null. It first tries static methods
     * named createFromList or create that take exactly a Climate.ParameterList. It then tries any
     * static method returning a MultiNoiseBiomeSource with a single ParameterList-assignable
     * parameter.
     */
    private static MultiNoiseBiomeSource reflectCreateMultiNoiseFromList(
            Climate.ParameterList<Holder<Biome>> params) {

        try {

            // Known static factory helpers
            for (String name : new String[]{"createFromList", "create"}) {

                try {

                    Method m =
                            MultiNoiseBiomeSource.class.getDeclaredMethod(
                                    name, Climate.ParameterList.class);

                    // A non-static method of that name cannot be called with a null receiver, so
                    // it is skipped.
                    if (!Modifier.isStatic(m.getModifiers())) continue;

                    m.setAccessible(true);

                    // The null receiver works only because the method was just checked to be
                    // static.
                    Object v = m.invoke(null, params);

                    if (v instanceof MultiNoiseBiomeSource mn) {
                        return mn;
                    }

                } catch (NoSuchMethodException ignored) {
                    // try next
                }
            }

            // Generic static factory returning MultiNoiseBiomeSource
            for (Method m : MultiNoiseBiomeSource.class.getDeclaredMethods()) {

                if (!Modifier.isStatic(m.getModifiers())) continue;
                if (!MultiNoiseBiomeSource.class.isAssignableFrom(m.getReturnType())) continue;

                Class<?>[] p = m.getParameterTypes();

                if (p.length == 1 && Climate.ParameterList.class.isAssignableFrom(p[0])) {

                    m.setAccessible(true);

                    Object v = m.invoke(null, params);

                    if (v instanceof MultiNoiseBiomeSource mn) {
                        return mn;
                    }
                }
            }

            return null;

        } catch (Throwable t) {
            // Failures from access or invocation become null, and the caller then logs and leaves
            // the generator unchanged.
            return null;
        }
    }

    /**
     * Logs, at warn level, each declared field with its type and each declared method as
     * name(parameter types) -> return type, so the member holding the parameter list can be
     * identified. Errors during the dump are logged and swallowed.
     */
    private static void dumpMultiNoiseStructure(MultiNoiseBiomeSource src) {

        try {

            LOGGER.warn("[YapiPaleofusion] === MultiNoiseBiomeSource DUMP START ===");

            LOGGER.warn("[YapiPaleofusion] Class: {}", src.getClass().getName());

            for (Field f : MultiNoiseBiomeSource.class.getDeclaredFields()) {
                LOGGER.warn("[YapiPaleofusion] Field: {} :: {}",
                        f.getName(),
                        f.getType().getName());
            }

            for (Method m : MultiNoiseBiomeSource.class.getDeclaredMethods()) {

                StringBuilder sb = new StringBuilder();

                sb.append(m.getName()).append("(");

                Class<?>[] pt = m.getParameterTypes();

                for (int i = 0; i < pt.length; i++) {
                    // The separator goes only between parameters, so a method with parameters A
                    // and B is printed as name(A, B) -> R.
                    if (i > 0) sb.append(", ");
                    sb.append(pt[i].getName());
                }

                sb.append(") -> ")
                        .append(m.getReturnType().getName());

                LOGGER.warn("[YapiPaleofusion] Method: {}", sb);
            }

            LOGGER.warn("[YapiPaleofusion] === MultiNoiseBiomeSource DUMP END ===");

        } catch (Throwable t) {
            LOGGER.error("[YapiPaleofusion] Failed to dump MultiNoiseBiomeSource structure", t);
        }
    }
}

/*
 * Runs the mod end to end on the client side with the SPE, ror and prehistoricfauna namespaces
 * loaded. load() registers entity types, a dodo egg item and a plains biome filled with modded and
 * vanilla spawns and features, then starts a server whose start-up applies the mod's biome
 * changes. The tests then exercise registries, creative tabs, render layers, item use on a level,
 * level ticks, event bus posts and the server's biome lists, checking what each piece of content
 * does. State built in load() is shared by every test, so the last two rely on the server started
 * there.
 */
package com.y221.yapipaleofusion;

import static org.junit.jupiter.api.Assertions.*;

import com.y221.yapipaleofusion.compat.pf.RemovePFContentBiomeModifier;
import com.y221.yapipaleofusion.config.YapiClientConfig;
import com.y221.yapipaleofusion.content.egg.EggBlockEntityRegistry;
import com.y221.yapipaleofusion.content.egg.TimedHatchEggBlockEntity;
import com.y221.yapipaleofusion.registry.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AllModsTest {

    private static final String SPE = "shineals_prehistoric_expansion";
    /**
     * Key in an entity's persistent data that holds the dodo's countdown to laying an egg;
     * dodoWithTimerOne reads this key and overwrites it.
     */
    private static final String EGG_TIMER = "yapi_spe_dodo_egg_timer";
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    /**
     * Shared biome that load() fills with modded and vanilla spawns and features; the final test
     * checks what server start left in it.
     */
    private static final Biome PLAINS = new Biome();
    /**
     * A placed feature in the minecraft namespace, which must survive server start while the
     * prehistoricfauna feature is removed.
     */
    private static final Holder<PlacedFeature> VANILLA_FEATURE = feature("minecraft:oak");

    /**
     * Set in load(): fish is the prehistoricfauna:acipenser type hatched from roe, therizinosaurus
     * is hatched from the SPE egg, and cow is a vanilla creature that must survive spawn removal.
     */
    private static EntityType<Entity> fish, therizinosaurus, cow;
    private static EntityType<LivingEntity> dodo;
    /**
     * Registered in load() under the SPE namespace as dodo_egg, so the mod's handlers treat it as
     * the dodo egg for laying, throwing and impacts.
     */
    private static final Item DODO_EGG = new Item(new Item.Properties());
    /**
     * Started once in load(); serverStartRemovesSpeForestsFromTheOverworld stops it and starts
     * another server.
     */
    private static MinecraftServer server;

    @BeforeAll
    static void load() throws Exception {
        // Loads the mod with the three other namespaces present, so content that depends on them
        // is registered too. Entity types and the egg item are registered next, before the biome
        // setup that refers to them.
        StandInHost.load(Dist.CLIENT, YapiPaleofusion.class, SPE, "ror", "prehistoricfauna");
        fish = entityType("prehistoricfauna:acipenser", Entity::new);
        therizinosaurus = entityType(SPE + ":therizinosaurus", Entity::new);
        cow = entityType("minecraft:cow", Entity::new);
        dodo = entityType(SPE + ":dodo", LivingEntity::new);
        ForgeRegistries.ITEMS.register(new ResourceLocation(SPE, "dodo_egg"), DODO_EGG);

        // Spawns from the prehistoricfauna, SPE and ror namespaces sit beside the vanilla cow, and
        // a prehistoricfauna feature sits beside a vanilla one, so the last test can tell which
        // entries were removed.
        PLAINS.getSpawners(MobCategory.WATER_CREATURE).add(new MobSpawnSettings.SpawnerData(fish));
        PLAINS.getSpawners(MobCategory.CREATURE).addAll(List.of(new MobSpawnSettings.SpawnerData(dodo),
                new MobSpawnSettings.SpawnerData(entityType("ror:tyrannosaurus", Entity::new)), new MobSpawnSettings.SpawnerData(cow)));
        PLAINS.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).addAll(List.of(feature("prehistoricfauna:horsetail"), VANILLA_FEATURE));
        // A LinkedHashMap keeps insertion order, so the biome lists compared later come out in a
        // fixed order.
        Map<ResourceLocation, Biome> biomes = new LinkedHashMap<>();
        biomes.put(new ResourceLocation("plains"), PLAINS);
        biomes.put(new ResourceLocation(SPE, "ginkgo_forest"), new Biome());
        biomes.put(new ResourceLocation(SPE, "juniper_forest"), new Biome());
        // Starting the server applies the mod's biome changes to this map and to PLAINS before any
        // test runs.
        server = StandInHost.startServer(biomes);
    }

    /**
     * Creates an entity type with the given factory and registers it under the full id string, for
     * example prehistoricfauna:acipenser.
     */
    private static <T extends Entity> EntityType<T> entityType(String id, EntityType.EntityFactory<T> factory) {
        EntityType<T> type = new EntityType<>(factory);
        ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), type);
        return type;
    }

    /**
     * Wraps an empty PlacedFeature in a holder whose key is the id within the
     * worldgen/placed_feature registry, so code that inspects a feature's key namespace can tell
     * modded features from vanilla ones.
     */
    private static Holder<PlacedFeature> feature(String id) {
        return new Holder<>(ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("worldgen/placed_feature")), new ResourceLocation(id)), new PlacedFeature());
    }

    /**
     * Calls the held item's use-on-block method as a click on the given face of pos would, and
     * returns its result; the stack's count changes in place.
     */
    private static InteractionResult use(Level level, Player player, ItemStack stack, BlockPos pos, Direction face) {
        return stack.m_41720_().m_6225_(new UseOnContext(level, player, stack, pos, face));
    }

    /**
     * Returns a fresh level with the block's default state at ORIGIN, set with flags 3, which
     * updates neighbours and notifies clients.
     */
    private static ServerLevel levelWith(Block block) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(ORIGIN, block.m_49966_(), 3);
        return level;
    }

    /**
     * Spot-checks one registration of each kind: a PF roe block, an SPE egg block, a ror placer
     * item, the shared timed-egg block entity type accepting a ror egg's state, the biome modifier
     * codec, and the client config spec.
     */
    @Test
    void loadRegistersAllContent() {
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(YapiPaleofusion.MODID, "pf_acipenser_roe")));
        assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(YapiPaleofusion.MODID, "spe_dodo_egg")));
        assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(YapiPaleofusion.MODID, "ror_tyrannosaurus_egg_placer")));
        assertTrue(EggBlockEntityRegistry.TIMED_HATCH_EGG_BE.get().isValid(RorBlockRegistry.ROR_BRACHIOSAURUS_EGG_BLOCK.get().m_49966_()));
        assertSame(RemovePFContentBiomeModifier.CODEC, BiomeModifierRegistry.REMOVE_PF.get());
        assertSame(YapiClientConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.CLIENT));
    }

    /**
     * The main tab's items must equal the entries of the base, SPE and ror item registers, in that
     * order, so reordering registrations changes the tab.
     */
    @Test
    void mainTabListsBaseItemsThenSpeAndRorItems() {
        CreativeModeTab tab = CreativeTabRegistry.MAIN.get();
        assertEquals("itemGroup.yapipaleofusion", tab.getDisplayName().key());
        assertSame(ItemRegistry.PF_ACIPENSER_ROE.get(), tab.getIconItem().m_41720_());
        assertEquals(Stream.of(ItemRegistry.ITEMS, SpeItemRegistry.ITEMS, RorItemRegistry.ITEMS)
                .flatMap(items -> items.getEntries().stream()).map(RegistryObject::get).toList(), tab.getDisplayItems());
    }

    /**
     * Egg placers go to a separate ingredients list with 16 entries: SPE placers first
     * (therizinosaurus at index 0) and a ror placer last (giganotosaurus at index 15).
     */
    @Test
    void ingredientsTabGetsSpeAndRorEggPlacers() {
        assertEquals(16, StandInHost.ingredients.size());
        assertEquals(SpeItemRegistry.SPE_THERIZINOSAURUS_EGG_PLACER.get(), StandInHost.ingredients.get(0));
        assertEquals(RorItemRegistry.ROR_GIGANOTOSAURUS_EGG_PLACER.get(), StandInHost.ingredients.get(15));
    }

    /**
     * With all namespaces present, 22 blocks get a cutout layer, five more than the 17 in
     * NoModsTest, and the SPE ammonite roe is one of them.
     */
    @Test
    void clientSetupRendersPfAndSpeRoeCutout() {
        assertEquals(22, ItemBlockRenderTypes.LAYERS.size());
        assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(SpeBlockRegistry.SPE_AMMONITE_ROE_BLOCK.get()));
    }

    /**
     * A placer used on the top face of stone at ORIGIN puts its egg block one above, returns
     * CONSUME and takes one item, so a stack of 2 ends at 1.
     */
    @Test
    void eggPlacerSetsEggOnSolidBlockAndUsesOneItem() {
        ServerLevel level = levelWith(Blocks.f_50069_);
        ItemStack placers = new ItemStack(SpeItemRegistry.SPE_THERIZINOSAURUS_EGG_PLACER.get(), 2);
        assertEquals(InteractionResult.CONSUME, use(level, new Player(level), placers, ORIGIN, Direction.UP));
        assertSame(SpeBlockRegistry.SPE_THERIZINOSAURUS_EGG_BLOCK.get(), level.m_8055_(ORIGIN.m_7494_()).m_60734_());
        assertEquals(1, placers.m_41613_());
    }

    /**
     * Three refusals return FAIL and leave the count at 1: clicking water, clicking a side face
     * (NORTH), and clicking stone whose space above is taken. With the creative flag set, a click
     * on the stone at y 1 returns CONSUME, yet the count stays 1.
     */
    @Test
    void eggPlacerRefusesBadPlacesAndCostsCreativePlayersNothing() {
        ServerLevel level = levelWith(Blocks.f_50069_);
        BlockPos water = new BlockPos(5, 0, 0);
        level.m_7731_(water, Blocks.f_49990_.m_49966_(), 3);
        Player player = new Player(level);
        ItemStack placer = new ItemStack(RorItemRegistry.ROR_TYRANNOSAURUS_EGG_PLACER.get());
        assertEquals(InteractionResult.FAIL, use(level, player, placer, water, Direction.UP));
        assertEquals(InteractionResult.FAIL, use(level, player, placer, ORIGIN, Direction.NORTH));
        level.m_7731_(ORIGIN.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(InteractionResult.FAIL, use(level, player, placer, ORIGIN, Direction.UP));
        assertEquals(1, placer.m_41613_());

        player.m_150110_().f_35937_ = true;
        assertEquals(InteractionResult.CONSUME, use(level, player, placer, ORIGIN.m_7494_(), Direction.UP));
        assertEquals(1, placer.m_41613_());
    }

    /**
     * The egg's block entity sets its hatch time on the first tick, to the game time plus 6000.
     * The egg survives up to the tick before that time. On the tick that reaches it, the block
     * turns to air and spawns a therizinosaurus at the block's centre, 0.05 above its floor: (0.5,
     * 1.05, 0.5) for an egg at y 1.
     */
    @Test
    void timedEggHatchesItsCreatureAtItsTime() {
        ServerLevel level = levelWith(Blocks.f_50069_);
        BlockPos pos = ORIGIN.m_7494_();
        level.m_7731_(pos, SpeBlockRegistry.SPE_THERIZINOSAURUS_EGG_BLOCK.get().m_49966_(), 3);
        level.tick();
        long hatchAt = ((TimedHatchEggBlockEntity) level.m_7702_(pos)).getHatchAtGameTime();
        assertEquals(level.m_46467_() + 6000, hatchAt);
        while (level.m_46467_() < hatchAt - 1) level.tick();
        assertFalse(level.m_8055_(pos).m_60795_());

        level.tick();
        assertTrue(level.m_8055_(pos).m_60795_());
        Entity hatched = level.entities.get(0);
        assertSame(therizinosaurus, hatched.m_6095_());
        assertEquals(List.of(0.5, 1.05, 0.5), List.of(hatched.m_20185_(), hatched.m_20186_(), hatched.m_20189_()));
    }

    /**
     * The hatch time is written into the block entity's saved tag and read back into a new entity,
     * so 1234 stays 1234 and a loaded egg hatches at the same game time.
     */
    @Test
    void timedEggKeepsItsHatchTimeThroughSaveAndLoad() {
        Block egg = RorBlockRegistry.ROR_SPINOSAURUS_EGG_BLOCK.get();
        TimedHatchEggBlockEntity saved = new TimedHatchEggBlockEntity(ORIGIN, egg.m_49966_());
        saved.setHatchAtGameTime(1234L);
        TimedHatchEggBlockEntity loaded = new TimedHatchEggBlockEntity(ORIGIN, egg.m_49966_());
        loaded.m_142466_(saved.m_187482_());
        assertEquals(1234L, loaded.getHatchAtGameTime());
    }

    /**
     * When a survival player breaks a ror egg, its placer drops as an item entity. The same break
     * by a creative player adds no second entity. Pistons destroy the egg rather than push it.
     */
    @Test
    void brokenEggDropsItsPlacerOnlyForSurvivalPlayersAndPistonsDestroyIt() {
        ServerLevel level = new ServerLevel();
        Block egg = RorBlockRegistry.ROR_TYRANNOSAURUS_EGG_BLOCK.get();
        Player player = new Player(level);
        egg.m_5707_(level, ORIGIN, egg.m_49966_(), player);
        assertSame(RorItemRegistry.ROR_TYRANNOSAURUS_EGG_PLACER.get(), ((ItemEntity) level.entities.get(0)).getItem().m_41720_());

        player.m_150110_().f_35937_ = true;
        egg.m_5707_(level, ORIGIN, egg.m_49966_(), player);
        assertEquals(1, level.entities.size());
        assertEquals(PushReaction.DESTROY, egg.getPistonPushReaction(egg.m_49966_()));
    }

    /**
     * Roe used on water at y 0 becomes a pad at y 1 and empties the stack. The pad survives 2399
     * ticks, and on the 2400th it turns to air and spawns the acipenser fish at y 1.05, matching
     * the 2400 set in BlockRegistry.
     */
    @Test
    void roeOnWaterHatchesItsFishAfter2400Ticks() {
        ServerLevel level = levelWith(Blocks.f_49990_);
        ItemStack roe = new ItemStack(ItemRegistry.PF_ACIPENSER_ROE.get());
        use(level, new Player(level), roe, ORIGIN, Direction.UP);
        BlockPos pad = ORIGIN.m_7494_();
        assertSame(BlockRegistry.PF_ACIPENSER_ROE_BLOCK.get(), level.m_8055_(pad).m_60734_());
        assertTrue(roe.m_41619_());
        for (int i = 0; i < 2399; i++) level.tick();
        assertFalse(level.m_8055_(pad).m_60795_());

        level.tick();
        assertTrue(level.m_8055_(pad).m_60795_());
        assertSame(fish, level.entities.get(0).m_6095_());
        assertEquals(1.05, level.entities.get(0).m_20186_());
    }

    /**
     * SPE roe used on stone places nothing above and keeps its one item.
     */
    @Test
    void roeIsNotPlacedOnLand() {
        ServerLevel level = levelWith(Blocks.f_50069_);
        ItemStack roe = new ItemStack(SpeItemRegistry.SPE_AMMONITE_ROE.get());
        use(level, new Player(level), roe, ORIGIN, Direction.UP);
        assertTrue(level.m_8055_(ORIGIN.m_7494_()).m_60795_());
        assertEquals(1, roe.m_41613_());
    }

    /**
     * Spawns a dodo and checks that joining the level gave it an egg timer of 6000 to 12000 ticks.
     * It then sets the timer to 1 so that the next tick runs it out. The bird is index 0 in
     * level.entities, so a laid egg appears at index 1.
     */
    private static LivingEntity dodoWithTimerOne(ServerLevel level, boolean baby) {
        LivingEntity bird = dodo.m_20615_(level);
        bird.baby = baby;
        level.m_7967_(bird);
        int timer = bird.getPersistentData().m_128451_(EGG_TIMER);
        assertTrue(timer >= 6000 && timer <= 12000);
        bird.getPersistentData().m_128405_(EGG_TIMER, 1);
        level.tick();
        return bird;
    }

    /**
     * An adult dodo whose timer runs out drops an item entity holding the registered dodo egg.
     */
    @Test
    void adultDodoLaysAnEggWhenItsTimerRunsOut() {
        ServerLevel level = new ServerLevel();
        dodoWithTimerOne(level, false);
        assertSame(DODO_EGG, ((ItemEntity) level.entities.get(1)).getItem().m_41720_());
    }

    /**
     * A baby dodo with the same timer lays nothing, so the dodo stays the only entity.
     */
    @Test
    void babyDodoLaysNothing() {
        ServerLevel level = new ServerLevel();
        dodoWithTimerOne(level, true);
        assertEquals(1, level.entities.size());
    }

    /**
     * Right-clicking with dodo eggs is handled by the mod. The event is cancelled with SUCCESS,
     * and a ThrownEgg that carries the dodo egg and is owned by the player is spawned. One egg is
     * used, so 2 becomes 1, and the main hand swings.
     */
    @Test
    void rightClickingADodoEggThrowsIt() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        ItemStack eggs = new ItemStack(DODO_EGG, 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, eggs);
        PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND);
        assertTrue(MinecraftForge.EVENT_BUS.post(event));
        assertEquals(InteractionResult.SUCCESS, event.getCancellationResult());
        ThrownEgg thrown = (ThrownEgg) level.entities.get(0);
        assertSame(DODO_EGG, thrown.m_7846_().m_41720_());
        assertSame(player, thrown.m_19749_());
        assertEquals(1, eggs.m_41613_());
        assertEquals(InteractionHand.MAIN_HAND, player.swingingArm);
    }

    /**
     * A creative throw still spawns the egg entity but leaves the count at 1. A right-click with a
     * roe item is not cancelled and spawns nothing, so the earlier thrown egg stays the only
     * entity.
     */
    @Test
    void creativeThrowKeepsTheEggAndOtherItemsAreLeftAlone() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.m_150110_().f_35937_ = true;
        ItemStack eggs = new ItemStack(DODO_EGG);
        player.setItemInHand(InteractionHand.MAIN_HAND, eggs);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
        assertEquals(1, eggs.m_41613_());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ItemRegistry.PF_ACIPENSER_ROE.get()));
        assertFalse(MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND)));
        assertEquals(1, level.entities.size());
    }

    /**
     * A thrown egg holding the dodo egg item that hits an entity cancels the impact event and
     * leaves the target at 18 health. It also removes the egg and plays item particles and then
     * the egg throw sound, in that order.
     */
    @Test
    void thrownDodoEggBreaksAndHurtsWhatItHits() {
        ServerLevel level = new ServerLevel();
        ThrownEgg egg = new ThrownEgg(level, new Player(level));
        egg.m_37446_(new ItemStack(DODO_EGG));
        level.m_7967_(egg);
        LivingEntity target = new LivingEntity(cow, level);
        assertTrue(MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(egg, new EntityHitResult(target))));
        assertEquals(18.0F, target.m_21223_());
        assertFalse(level.entities.contains(egg));
        assertTrue(level.played.get(0).startsWith("particle"));
        assertEquals("sound minecraft:entity.egg.throw", level.played.get(1));
    }

    /**
     * A thrown egg without the dodo egg item that hits no entity lets the event through
     * uncancelled and stays in the level.
     */
    @Test
    void ordinaryEggImpactIsLeftAlone() {
        ServerLevel level = new ServerLevel();
        ThrownEgg egg = new ThrownEgg(level, new Player(level));
        level.m_7967_(egg);
        assertFalse(MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(egg, new HitResult(new Vec3(0, 0, 0)))));
        assertTrue(level.entities.contains(egg));
    }

    /**
     * The server from load() lists only plains in the overworld. After it stops, a fresh server
     * started from plains and the SPE forests also lists only plains, so the removal runs on every
     * server start.
     */
    @Test
    void serverStartRemovesSpeForestsFromTheOverworld() throws Exception {
        assertEquals(List.of(new ResourceLocation("plains")), StandInHost.overworldBiomes(server));
        StandInHost.stopServer();
        assertEquals(List.of(new ResourceLocation("plains")), StandInHost.overworldBiomes(StandInHost.startServer(StandInHost.plainsAndSpeForests())));
    }

    /**
     * Server start emptied the water spawns of the shared PLAINS biome, kept only the cow among
     * its creature spawns and kept only the vanilla feature among its vegetal decorations.
     */
    @Test
    void serverStartRemovesPfSpeAndRorSpawnsAndPfFeatures() {
        assertTrue(PLAINS.getSpawners(MobCategory.WATER_CREATURE).isEmpty());
        assertEquals(List.of(cow), PLAINS.getSpawners(MobCategory.CREATURE).stream().map(spawner -> spawner.f_48404_).toList());
        assertEquals(List.of(VANILLA_FEATURE), PLAINS.getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION));
    }
}

/*
 * Declares the mod's deferred block register and seventeen roe pad blocks, one for each id in the
 * prehistoricfauna namespace named below. Each entry pairs a registry path pf_<species>_roe with a
 * RoePadBlock that is built lazily from a copy of the properties of Blocks.f_50196_, a hatch delay
 * of 2400 ticks and the entity id that hatches from it. ItemRegistry wraps each block in a placing
 * item under the same path. Nothing is constructed until Forge fires block registration for
 * BLOCKS, so the RegistryObject fields can be read only after that.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.content.block.RoePadBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static registrations; the private constructor keeps it from being instantiated.
 */
public final class BlockRegistry {
    /**
     * Every block below shares this register and the yapipaleofusion namespace, so ids become
     * yapipaleofusion:<path>, for example yapipaleofusion:pf_acipenser_roe as the tests look it
     * up. DeferredRegister rejects a second registration of the same path.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    private BlockRegistry() {}

    // Prehistoric Fauna roe pad blocks
    public static final RegistryObject<Block> PF_ACIPENSER_ROE_BLOCK = BLOCKS.register("pf_acipenser_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "acipenser")));

    /**
     * Every entry follows the same pattern: the second constructor argument is the hatch delay in
     * ticks and the third is the entity type spawned. With acipenser, a pad placed on water still
     * stands after 2399 ticks, and on the 2400th tick it turns to air and spawns
     * prehistoricfauna:acipenser, as AllModsTest checks.
     */
    public static final RegistryObject<Block> PF_ARGANODUS_ROE_BLOCK = BLOCKS.register("pf_arganodus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "arganodus")));

    public static final RegistryObject<Block> PF_CERATODUS_ROE_BLOCK = BLOCKS.register("pf_ceratodus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "ceratodus")));

    public static final RegistryObject<Block> PF_CHINLEA_ROE_BLOCK = BLOCKS.register("pf_chinlea_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "chinlea")));

    public static final RegistryObject<Block> PF_CYCLURUS_ROE_BLOCK = BLOCKS.register("pf_cyclurus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "cyclurus")));

    public static final RegistryObject<Block> PF_HARENAICHTHYS_ROE_BLOCK = BLOCKS.register("pf_harenaichthys_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "harenaichthys")));

    /**
     * Each call to m_60926_ makes a fresh properties object from the same template block, so
     * changing one entry's properties here does not affect the others.
     */
    public static final RegistryObject<Block> PF_MELVIUS_ROE_BLOCK = BLOCKS.register("pf_melvius_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "melvius")));

    public static final RegistryObject<Block> PF_MYLEDAPHUS_ROE_BLOCK = BLOCKS.register("pf_myledaphus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "myledaphus")));

    public static final RegistryObject<Block> PF_SINAMIA_ROE_BLOCK = BLOCKS.register("pf_sinamia_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "sinamia")));

    /**
     * These blocks are registered even when no other namespace is loaded; NoModsTest counts
     * exactly these 17 blocks in the whole block registry, so adding or removing an entry changes
     * that expected count.
     */
    public static final RegistryObject<Block> PF_PROTOPSEPHURUS_ROE_BLOCK = BLOCKS.register("pf_protopsephurus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "protopsephurus")));

    public static final RegistryObject<Block> PF_SAURICHTHYS_ROE_BLOCK = BLOCKS.register("pf_saurichthys_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "saurichthys")));

    public static final RegistryObject<Block> PF_YANOSTEUS_ROE_BLOCK = BLOCKS.register("pf_yanosteus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "yanosteus")));

    public static final RegistryObject<Block> PF_POTAMOCERATODUS_ROE_BLOCK = BLOCKS.register("pf_potamoceratodus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "potamoceratodus")));

    public static final RegistryObject<Block> PF_LONCHIDION_ROE_BLOCK = BLOCKS.register("pf_lonchidion_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "lonchidion")));

    public static final RegistryObject<Block> PF_PARAPSEPHURUS_ROE_BLOCK = BLOCKS.register("pf_parapsephurus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "parapsephurus")));

    public static final RegistryObject<Block> PF_LEPISOSTEUS_ROE_BLOCK = BLOCKS.register("pf_lepisosteus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "lepisosteus")));

    /**
     * ItemRegistry registers an item under each path used here, so a new block added here needs a
     * matching entry there to be obtainable as an item.
     */
    public static final RegistryObject<Block> PF_MOOREODONTUS_ROE_BLOCK = BLOCKS.register("pf_mooreodontus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("prehistoricfauna", "mooreodontus")));
}

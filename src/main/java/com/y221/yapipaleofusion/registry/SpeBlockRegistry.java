/*
 * Declares blocks for the shineals_prehistoric_expansion namespace in two groups: five roe pad
 * blocks and eleven timed-hatch egg blocks. Each roe pad is a RoePadBlock with properties from
 * Blocks.f_50196_, the literal 2400 and the entity id it names. Each egg block follows the ROR
 * pattern: properties from Blocks.f_50578_, the default hatch time, an entity id, its EggShapes
 * entry and a supplier for its placer stack. Roe pads get no placer supplier, so nothing in this
 * class links them to an item.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.content.block.RoePadBlock;
import com.y221.yapipaleofusion.content.egg.EggShapes;
import com.y221.yapipaleofusion.content.egg.TimedHatchEggBlock;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class SpeBlockRegistry {
    /**
     * Ids share the yapipaleofusion namespace with RorBlockRegistry, which is why the spe_ prefix
     * matters; without it, spe_spinosaurus_egg and ror_spinosaurus_egg would collide as the same
     * name.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    /**
     * The class holds only static fields and is never instantiated.
     */
    private SpeBlockRegistry() {}

    // Roe pad blocks
    public static final RegistryObject<Block> SPE_AMMONITE_ROE_BLOCK = BLOCKS.register("spe_ammonite_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("shineals_prehistoric_expansion", "ammonite")));

    /**
     * Each supplier runs when the block registry event fires, and the block it constructs becomes
     * the value behind this RegistryObject.
     */
    public static final RegistryObject<Block> SPE_OPABINIA_ROE_BLOCK = BLOCKS.register("spe_opabinia_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("shineals_prehistoric_expansion", "opabinia")));

    public static final RegistryObject<Block> SPE_DUNKLEOSTEUS_ROE_BLOCK = BLOCKS.register("spe_dunkleosteus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("shineals_prehistoric_expansion", "dunkleosteus")));

    public static final RegistryObject<Block> SPE_JAEKELOPTERUS_ROE_BLOCK = BLOCKS.register("spe_jaekelopterus_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("shineals_prehistoric_expansion", "jaekelopterus")));

    public static final RegistryObject<Block> SPE_ANOMALOCARIS_ROE_BLOCK = BLOCKS.register("spe_anomalocaris_roe",
            () -> new RoePadBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50196_), 2400,
                    new ResourceLocation("shineals_prehistoric_expansion", "anomalocaris")));

    // Egg blocks
    public static final RegistryObject<Block> SPE_THERIZINOSAURUS_EGG_BLOCK = BLOCKS.register("spe_therizinosaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "therizinosaurus"),
                    EggShapes.SPE_THERIZINOSAURUS,
                    () -> new ItemStack(SpeItemRegistry.SPE_THERIZINOSAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_CARNOTAURUS_EGG_BLOCK = BLOCKS.register("spe_carnotaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "carnotaurus"),
                    EggShapes.SPE_CARNOTAURUS,
                    () -> new ItemStack(SpeItemRegistry.SPE_CARNOTAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_UTAHRAPTOR_EGG_BLOCK = BLOCKS.register("spe_utahraptor_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "utahraptor"),
                    EggShapes.SPE_UTAHRAPTOR,
                    () -> new ItemStack(SpeItemRegistry.SPE_UTAHRAPTOR_EGG_PLACER.get())));

    /**
     * This uses the same entity path as the ROR spinosaurus egg but a different namespace, so the
     * two blocks name different entity ids and use separate EggShapes entries.
     */
    public static final RegistryObject<Block> SPE_SPINOSAURUS_EGG_BLOCK = BLOCKS.register("spe_spinosaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "spinosaurus"),
                    EggShapes.SPE_SPINOSAURUS,
                    () -> new ItemStack(SpeItemRegistry.SPE_SPINOSAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_AMARGASAURUS_EGG_BLOCK = BLOCKS.register("spe_amargasaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "amargasaurus"),
                    EggShapes.SPE_AMARGASAURUS,
                    () -> new ItemStack(SpeItemRegistry.SPE_AMARGASAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_DIMORPHODON_EGG_BLOCK = BLOCKS.register("spe_dimorphodon_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "dimorphodon"),
                    EggShapes.SPE_DIMORPHODON,
                    () -> new ItemStack(SpeItemRegistry.SPE_DIMORPHODON_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_ANUROGNATHUS_EGG_BLOCK = BLOCKS.register("spe_anurognathus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "anurognathus"),
                    EggShapes.SPE_ANUROGNATHUS,
                    () -> new ItemStack(SpeItemRegistry.SPE_ANUROGNATHUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_PHORUSRHACOS_EGG_BLOCK = BLOCKS.register("spe_phorusrhacos_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "phorusrhacos"),
                    EggShapes.SPE_PHORUSRHACOS,
                    () -> new ItemStack(SpeItemRegistry.SPE_PHORUSRHACOS_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_DODO_EGG_BLOCK = BLOCKS.register("spe_dodo_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "dodo"),
                    EggShapes.SPE_DODO,
                    () -> new ItemStack(SpeItemRegistry.SPE_DODO_EGG_PLACER.get())));

    public static final RegistryObject<Block> SPE_SERPOPARD_EGG_BLOCK = BLOCKS.register("spe_serpopard_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "serpopard"),
                    EggShapes.SPE_SERPOPARD,
                    () -> new ItemStack(SpeItemRegistry.SPE_SERPOPARD_EGG_PLACER.get())));

    /**
     * Adding an egg means adding a field here, a matching EggShapes constant and a placer in
     * SpeItemRegistry. This block's supplier calls get() on that placer, so both entries must be
     * registered.
     */
    public static final RegistryObject<Block> SPE_AMMIT_EGG_BLOCK = BLOCKS.register("spe_ammit_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("shineals_prehistoric_expansion", "ammit"),
                    EggShapes.SPE_AMMIT,
                    () -> new ItemStack(SpeItemRegistry.SPE_AMMIT_EGG_PLACER.get())));
}

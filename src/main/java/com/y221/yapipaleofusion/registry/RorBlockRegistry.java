/*
 * Declares five egg blocks for the ror namespace. Each is a TimedHatchEggBlock built from the same
 * BlockBehaviour.Properties chain on Blocks.f_50578_, the default hatch time, a ror entity id and
 * a matching EggShapes entry. Each block also gets a supplier that builds an ItemStack of its
 * placer item from RorItemRegistry, while that item in turn holds this block's RegistryObject.
 * Because both directions go through a supplier or a RegistryObject handle, neither class needs
 * the other's entries to exist when it loads or when its block is constructed.
 */
package com.y221.yapipaleofusion.registry;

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

public final class RorBlockRegistry {
    /**
     * This register shares the yapipaleofusion namespace with the other block registers, so every
     * id must be unique across all of them; the ror_ prefix keeps ror_spinosaurus_egg apart from
     * spe_spinosaurus_egg.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "yapipaleofusion");

    /**
     * The class holds only static fields and is never instantiated.
     */
    private RorBlockRegistry() {}

    // ROR egg blocks
    public static final RegistryObject<Block> ROR_BRACHIOSAURUS_EGG_BLOCK = BLOCKS.register("ror_brachiosaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("ror", "brachiosaurus"),
                    EggShapes.ROR_BRACHIOSAURUS,
                    () -> new ItemStack(RorItemRegistry.ROR_BRACHIOSAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> ROR_SPINOSAURUS_EGG_BLOCK = BLOCKS.register("ror_spinosaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("ror", "spinosaurus"),
                    EggShapes.ROR_SPINOSAURUS,
                    () -> new ItemStack(RorItemRegistry.ROR_SPINOSAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> ROR_TYRANNOSAURUS_EGG_BLOCK = BLOCKS.register("ror_tyrannosaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("ror", "tyrannosaurus"),
                    EggShapes.ROR_TYRANNOSAURUS,
                    () -> new ItemStack(RorItemRegistry.ROR_TYRANNOSAURUS_EGG_PLACER.get())));

    public static final RegistryObject<Block> ROR_LADROSTALKER_EGG_BLOCK = BLOCKS.register("ror_ladrostalker_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("ror", "ladrostalker"),
                    EggShapes.ROR_LADROSTALKER,
                    () -> new ItemStack(RorItemRegistry.ROR_LADROSTALKER_EGG_PLACER.get())));

    public static final RegistryObject<Block> ROR_GIGANOTOSAURUS_EGG_BLOCK = BLOCKS.register("ror_giganotosaurus_egg",
            () -> new TimedHatchEggBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50578_).m_60955_(), TimedHatchEggBlock.DEFAULT_HATCH_TICKS,
                    new ResourceLocation("ror", "giganotosaurus"),
                    EggShapes.ROR_GIGANOTOSAURUS,
                    () -> new ItemStack(RorItemRegistry.ROR_GIGANOTOSAURUS_EGG_PLACER.get())));
}

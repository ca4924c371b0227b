/*
 * Registers one block entity type, "timed_hatch_egg", that every timed egg block from both compat
 * registries shares. Its block list is built only when the deferred supplier runs during
 * registration. It includes SPE egg blocks only if SpeCompat.isLoaded() and ROR egg blocks only if
 * RorCompat.isLoaded(), so egg blocks from a mod that is not loaded are never fetched.
 * TimedHatchEggBlockEntity's constructor reads TIMED_HATCH_EGG_BE, so this entry must be resolved
 * before any egg block entity is created.
 */
package com.y221.yapipaleofusion.content.egg;

import com.y221.yapipaleofusion.compat.ror.RorCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;
import com.y221.yapipaleofusion.registry.RorBlockRegistry;
import com.y221.yapipaleofusion.registry.SpeBlockRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EggBlockEntityRegistry {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "yapipaleofusion");

    public static final RegistryObject<BlockEntityType<TimedHatchEggBlockEntity>> TIMED_HATCH_EGG_BE =
            BLOCK_ENTITIES.register("timed_hatch_egg", () -> {
                // If neither mod is loaded, the list stays empty and the type is built with no
                // valid blocks.
                List<Block> blocks = new ArrayList<>();
                if (SpeCompat.isLoaded()) {
                    // These get() calls rely on SpeBlockRegistry.BLOCKS having been registered.
                    // SpeCompat.register does that under the same isLoaded condition that guards
                    // this branch.
                    blocks.add(SpeBlockRegistry.SPE_THERIZINOSAURUS_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_CARNOTAURUS_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_UTAHRAPTOR_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_SPINOSAURUS_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_AMARGASAURUS_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_DIMORPHODON_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_ANUROGNATHUS_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_PHORUSRHACOS_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_DODO_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_SERPOPARD_EGG_BLOCK.get());
                    blocks.add(SpeBlockRegistry.SPE_AMMIT_EGG_BLOCK.get());
                }
                if (RorCompat.isLoaded()) {
                    blocks.add(RorBlockRegistry.ROR_GIGANOTOSAURUS_EGG_BLOCK.get());
                    blocks.add(RorBlockRegistry.ROR_LADROSTALKER_EGG_BLOCK.get());
                    blocks.add(RorBlockRegistry.ROR_TYRANNOSAURUS_EGG_BLOCK.get());
                    blocks.add(RorBlockRegistry.ROR_SPINOSAURUS_EGG_BLOCK.get());
                    blocks.add(RorBlockRegistry.ROR_BRACHIOSAURUS_EGG_BLOCK.get());
                }

                // Every collected block is passed to the builder in one array, in the order added:
                // SPE blocks first, then ROR blocks.
                return BlockEntityType.Builder.m_155273_(TimedHatchEggBlockEntity::new, blocks.toArray(new Block[0]))
                        .m_58966_(null);
            });
}

/*
 * Collects fixed outline shapes for egg blocks from two creature mods, each given as min and max
 * corners in sixteenths of a block. Every shape starts at the block floor and is centred on x and
 * z. The shapes therefore differ only in footprint width and in height.
 */
package com.y221.yapipaleofusion.content.egg;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class EggShapes {
    private EggShapes() {}

    // Shineal's Prehistoric Expansion
    public static final VoxelShape SPE_THERIZINOSAURUS = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 11.0D, 12.0D);
    /**
     * For example, 4 to 12 gives an 8-pixel square footprint, and a top of 10 makes the shape ten
     * sixteenths tall.
     */
    public static final VoxelShape SPE_CARNOTAURUS = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 10.0D, 12.0D);
    public static final VoxelShape SPE_UTAHRAPTOR = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D);
    public static final VoxelShape SPE_SPINOSAURUS = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 11.0D, 12.0D);
    public static final VoxelShape SPE_AMARGASAURUS = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 12.0D, 13.0D);
    public static final VoxelShape SPE_DIMORPHODON = Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 5.0D, 10.0D);
    /**
     * This is the smallest shape: 6.5 to 9.5 gives a 3-pixel footprint, 4 pixels high.
     */
    public static final VoxelShape SPE_ANUROGNATHUS = Block.m_49796_(6.5D, 0.0D, 6.5D, 9.5D, 4.0D, 9.5D);
    public static final VoxelShape SPE_PHORUSRHACOS = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 8.0D, 11.0D);
    public static final VoxelShape SPE_DODO = Block.m_49796_(5.5D, 0.0D, 5.5D, 10.5D, 6.0D, 10.5D);
    public static final VoxelShape SPE_SERPOPARD = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 7.0D, 11.0D);
    public static final VoxelShape SPE_AMMIT = Block.m_49796_(4.5D, 0.0D, 4.5D, 11.5D, 9.0D, 11.5D);

    // Reign of Rex
    public static final VoxelShape ROR_BRACHIOSAURUS = Block.m_49796_(3.0D, 0.0D, 3.0D, 13.0D, 13.0D, 13.0D);
    /**
     * This matches both 4-to-12, 11-high shapes above. The Tyrannosaurus and Giganotosaurus shapes
     * below also share one box.
     */
    public static final VoxelShape ROR_SPINOSAURUS = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 11.0D, 12.0D);
    public static final VoxelShape ROR_TYRANNOSAURUS = Block.m_49796_(3.5D, 0.0D, 3.5D, 12.5D, 12.0D, 12.5D);
    public static final VoxelShape ROR_LADROSTALKER = Block.m_49796_(5.0D, 0.0D, 5.0D, 11.0D, 9.0D, 11.0D);
    public static final VoxelShape ROR_GIGANOTOSAURUS = Block.m_49796_(3.5D, 0.0D, 3.5D, 12.5D, 12.0D, 12.5D);
}

// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    /**
     * Public here for tests; Minecraft keeps this map private.
     */
    public static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
}

/*
 * Declares the ror egg placer items, each tied to one egg block in RorBlockRegistry, plus five
 * plain flask items. Placer ids mirror the block ids with an _egg_placer suffix. Each placer
 * constructor receives the block's RegistryObject handle rather than the block itself, so building
 * an item never calls get() on the block here.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.content.egg.EggPlacerItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class RorItemRegistry {
    /**
     * This register uses the same namespace as the other item registers, so names must not repeat
     * across them; the ror_ prefix keeps these entries distinct.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    /**
     * The class holds only static fields and is never instantiated.
     */
    private RorItemRegistry() {}

    // ROR egg placer items
    public static final RegistryObject<Item> ROR_BRACHIOSAURUS_EGG_PLACER =
            ITEMS.register("ror_brachiosaurus_egg_placer",
                    () -> new EggPlacerItem(new Item.Properties(), RorBlockRegistry.ROR_BRACHIOSAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> ROR_SPINOSAURUS_EGG_PLACER =
            ITEMS.register("ror_spinosaurus_egg_placer",
                    () -> new EggPlacerItem(new Item.Properties(), RorBlockRegistry.ROR_SPINOSAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> ROR_TYRANNOSAURUS_EGG_PLACER =
            ITEMS.register("ror_tyrannosaurus_egg_placer",
                    () -> new EggPlacerItem(new Item.Properties(), RorBlockRegistry.ROR_TYRANNOSAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> ROR_LADROSTALKER_EGG_PLACER =
            ITEMS.register("ror_ladrostalker_egg_placer",
                    () -> new EggPlacerItem(new Item.Properties(), RorBlockRegistry.ROR_LADROSTALKER_EGG_BLOCK));

    public static final RegistryObject<Item> ROR_GIGANOTOSAURUS_EGG_PLACER =
            ITEMS.register("ror_giganotosaurus_egg_placer",
                    () -> new EggPlacerItem(new Item.Properties(), RorBlockRegistry.ROR_GIGANOTOSAURUS_EGG_BLOCK));

    // Flask items
    public static final RegistryObject<Item> ROR_BRACHIOSAURUS_FLASK =
            ITEMS.register("ror_brachiosaurus_flask", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ROR_SPINOSAURUS_FLASK =
            ITEMS.register("ror_spinosaurus_flask", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ROR_TYRANNOSAURUS_FLASK =
            ITEMS.register("ror_tyrannosaurus_flask", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ROR_LADROSTALKER_FLASK =
            ITEMS.register("ror_ladrostalker_flask", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ROR_GIGANOTOSAURUS_FLASK =
            ITEMS.register("ror_giganotosaurus_flask", () -> new Item(new Item.Properties()));
}

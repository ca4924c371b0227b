/*
 * Registers one placing item per roe block of BlockRegistry, under the same path in the
 * yapipaleofusion namespace. Each supplier builds a PlaceOnWaterBlockItem around its block, which
 * puts the pad on a water surface. The block is resolved with get() only when Forge fires item
 * registration, which comes after blocks. The declaration order here is the order that
 * ITEMS.getEntries() yields, and the main creative tab lists these items first, with the acipenser
 * roe as its icon.
 */
package com.y221.yapipaleofusion.registry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ItemRegistry {

    /**
     * Same namespace as BlockRegistry, so each item id equals its block's id, for example
     * yapipaleofusion:pf_acipenser_roe for both.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    /**
     * Holds only static registrations and is never instantiated.
     */
    private ItemRegistry() {}

    /**
     * Used on the top face of water at y 0, this item places its pad at y 1 and uses up the item,
     * so a one-item stack ends empty.
     */
    public static final RegistryObject<Item> PF_ACIPENSER_ROE = ITEMS.register("pf_acipenser_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_ACIPENSER_ROE_BLOCK.get(), new Item.Properties()));

    /**
     * The lambda reads the block's RegistryObject, so it must not run before BlockRegistry.BLOCKS
     * has been registered; that holds because Forge creates items after blocks.
     */
    public static final RegistryObject<Item> PF_ARGANODUS_ROE = ITEMS.register("pf_arganodus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_ARGANODUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_CERATODUS_ROE = ITEMS.register("pf_ceratodus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_CERATODUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_CHINLEA_ROE = ITEMS.register("pf_chinlea_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_CHINLEA_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_CYCLURUS_ROE = ITEMS.register("pf_cyclurus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_CYCLURUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_HARENAICHTHYS_ROE = ITEMS.register("pf_harenaichthys_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_HARENAICHTHYS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_MELVIUS_ROE = ITEMS.register("pf_melvius_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_MELVIUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_MYLEDAPHUS_ROE = ITEMS.register("pf_myledaphus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_MYLEDAPHUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_SINAMIA_ROE = ITEMS.register("pf_sinamia_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_SINAMIA_ROE_BLOCK.get(), new Item.Properties()));

    /**
     * In NoModsTest these 17 entries are the entire item registry and the entire main tab, in this
     * order.
     */
    public static final RegistryObject<Item> PF_PROTOPSEPHURUS_ROE = ITEMS.register("pf_protopsephurus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_PROTOPSEPHURUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_SAURICHTHYS_ROE = ITEMS.register("pf_saurichthys_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_SAURICHTHYS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_YANOSTEUS_ROE = ITEMS.register("pf_yanosteus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_YANOSTEUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_POTAMOCERATODUS_ROE = ITEMS.register("pf_potamoceratodus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_POTAMOCERATODUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_LONCHIDION_ROE = ITEMS.register("pf_lonchidion_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_LONCHIDION_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_PARAPSEPHURUS_ROE = ITEMS.register("pf_parapsephurus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_PARAPSEPHURUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> PF_LEPISOSTEUS_ROE = ITEMS.register("pf_lepisosteus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_LEPISOSTEUS_ROE_BLOCK.get(), new Item.Properties()));

    /**
     * When the SPE and ror namespaces are loaded, the main tab shows the SPE items directly after
     * this last entry, then the ror items.
     */
    public static final RegistryObject<Item> PF_MOOREODONTUS_ROE = ITEMS.register("pf_mooreodontus_roe",
            () -> new PlaceOnWaterBlockItem(BlockRegistry.PF_MOOREODONTUS_ROE_BLOCK.get(), new Item.Properties()));
}

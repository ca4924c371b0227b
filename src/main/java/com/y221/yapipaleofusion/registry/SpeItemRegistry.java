/*
 * Declares every item of the yapipaleofusion mod through one Forge DeferredRegister, which stores
 * each supplier and only runs it when the item registry event fires. There are three kinds of
 * item. Flasks and the mammoth embryo are plain items. Roe items are water-placing block items
 * built from blocks in SpeBlockRegistry. Egg placers are EggPlacerItem instances that take a block
 * registry handle. Because roe suppliers resolve blocks with get(), ITEMS must be attached to the
 * mod event bus, so that Forge registers blocks before these suppliers run.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.content.egg.EggPlacerItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PlaceOnWaterBlockItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder only: the class is final and its constructor is private, so all access goes
 * through the static fields.
 */
public final class SpeItemRegistry {

    /**
     * The namespace string becomes the first half of every id below, for example
     * yapipaleofusion:spe_ammonite_flask. Each name given to register must be unique within this
     * register, or Forge throws an IllegalArgumentException when the duplicate is added.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "yapipaleofusion");

    private SpeItemRegistry() {}

    /**
     * Flask items carry no behaviour of their own, only default properties. The same pattern
     * repeats for every flask field below.
     */
    public static final RegistryObject<Item> SPE_AMMONITE_FLASK = ITEMS.register("spe_ammonite_flask",
            () -> new Item(new Item.Properties()));

    /**
     * PlaceOnWaterBlockItem places its block on the water surface the player is looking at, not
     * against the clicked face. The get() call sits inside the supplier, so the roe block is
     * looked up only when the item is built. Calling it at class load would fail, because the
     * block would not yet be registered.
     */
    public static final RegistryObject<Item> SPE_AMMONITE_ROE = ITEMS.register("spe_ammonite_roe",
            () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_AMMONITE_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> SPE_OPABINIA_FLASK = ITEMS.register("spe_opabinia_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_OPABINIA_ROE = ITEMS.register("spe_opabinia_roe",
            () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_OPABINIA_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> SPE_DUNKLEOSTEUS_FLASK = ITEMS.register("spe_dunkleosteus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_DUNKLEOSTEUS_ROE = ITEMS.register("spe_dunkleosteus_roe",
            () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_DUNKLEOSTEUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> SPE_JAEKELOPTERUS_FLASK = ITEMS.register("spe_jaekelopterus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_JAEKELOPTERUS_ROE = ITEMS.register("spe_jaekelopterus_roe",
            () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_JAEKELOPTERUS_ROE_BLOCK.get(), new Item.Properties()));

    public static final RegistryObject<Item> SPE_ANOMALOCARIS_FLASK = ITEMS.register("spe_anomalocaris_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_ANOMALOCARIS_ROE = ITEMS.register("spe_anomalocaris_roe",
            () -> new PlaceOnWaterBlockItem(SpeBlockRegistry.SPE_ANOMALOCARIS_ROE_BLOCK.get(), new Item.Properties()));

    /**
     * Ginkgo and juniper have a flask but no roe, embryo or egg-placer item in this register.
     */
    public static final RegistryObject<Item> SPE_GINKGO_FLASK = ITEMS.register("spe_ginkgo_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_JUNIPER_FLASK = ITEMS.register("spe_juniper_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_MAMMOTH_FLASK = ITEMS.register("spe_mammoth_flask",
            () -> new Item(new Item.Properties()));

    /**
     * The mammoth is the only species here whose second item is an embryo, a plain item with no
     * block attached, rather than roe or an egg placer.
     */
    public static final RegistryObject<Item> SPE_MAMMOTH_EMBRYO = ITEMS.register("spe_mammoth_embryo",
            () -> new Item(new Item.Properties()));

    /**
     * Unlike the roe items, the egg placer receives the block RegistryObject itself rather than a
     * resolved block. Construction therefore does not depend on the block already being
     * registered, and EggPlacerItem decides when to resolve it.
     */
    public static final RegistryObject<Item> SPE_THERIZINOSAURUS_EGG_PLACER = ITEMS.register("spe_therizinosaurus_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_THERIZINOSAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_CARNOTAURUS_EGG_PLACER = ITEMS.register("spe_carnotaurus_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_CARNOTAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_UTAHRAPTOR_EGG_PLACER = ITEMS.register("spe_utahraptor_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_UTAHRAPTOR_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_SPINOSAURUS_EGG_PLACER = ITEMS.register("spe_spinosaurus_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_SPINOSAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_AMARGASAURUS_EGG_PLACER = ITEMS.register("spe_amargasaurus_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_AMARGASAURUS_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_DIMORPHODON_EGG_PLACER = ITEMS.register("spe_dimorphodon_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_DIMORPHODON_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_ANUROGNATHUS_EGG_PLACER = ITEMS.register("spe_anurognathus_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_ANUROGNATHUS_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_PHORUSRHACOS_EGG_PLACER = ITEMS.register("spe_phorusrhacos_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_PHORUSRHACOS_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_DODO_EGG_PLACER = ITEMS.register("spe_dodo_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_DODO_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_SERPOPARD_EGG_PLACER = ITEMS.register("spe_serpopard_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_SERPOPARD_EGG_BLOCK));

    public static final RegistryObject<Item> SPE_AMMIT_EGG_PLACER = ITEMS.register("spe_ammit_egg_placer",
            () -> new EggPlacerItem(new Item.Properties(), SpeBlockRegistry.SPE_AMMIT_EGG_BLOCK));

    /**
     * Flasks for the eleven egg-placer species follow, one per species, so every egg-placer
     * species also has a flask. Field order only sets the order of the register calls; ids stay
     * bound to their names, not to their position.
     */
    public static final RegistryObject<Item> SPE_CARNOTAURUS_FLASK = ITEMS.register("spe_carnotaurus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_THERIZINOSAURUS_FLASK = ITEMS.register("spe_therizinosaurus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_UTAHRAPTOR_FLASK = ITEMS.register("spe_utahraptor_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_SPINOSAURUS_FLASK = ITEMS.register("spe_spinosaurus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_AMARGASAURUS_FLASK = ITEMS.register("spe_amargasaurus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_DIMORPHODON_FLASK = ITEMS.register("spe_dimorphodon_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_ANUROGNATHUS_FLASK = ITEMS.register("spe_anurognathus_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_PHORUSRHACOS_FLASK = ITEMS.register("spe_phorusrhacos_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_DODO_FLASK = ITEMS.register("spe_dodo_flask",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SPE_SERPOPARD_FLASK = ITEMS.register("spe_serpopard_flask",
            () -> new Item(new Item.Properties()));

    /**
     * A new entry needs a distinct, all-lowercase name, because Minecraft resource locations
     * reject uppercase characters. Any block it refers to must also be declared in
     * SpeBlockRegistry.
     */
    public static final RegistryObject<Item> SPE_AMMIT_FLASK = ITEMS.register("spe_ammit_flask",
            () -> new Item(new Item.Properties()));
}

/*
 * Builds one creative tab whose contents come from three item registers. The base ItemRegistry is
 * always listed, while the SPE and ROR registers are added only when their compat check reports
 * that mod as loaded. Both lambdas read the registers when they are called rather than when the
 * tab is built, so they rely on item registration having already finished.
 */
package com.y221.yapipaleofusion.registry;

import com.y221.yapipaleofusion.compat.ror.RorCompat;
import com.y221.yapipaleofusion.compat.spe.SpeCompat;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CreativeTabRegistry {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "yapipaleofusion");

    public static final RegistryObject<CreativeModeTab> MAIN = TABS.register("main", () ->
            CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.yapipaleofusion"))
                    .m_257737_(() -> ItemRegistry.ITEMS.getEntries().stream().findFirst()
                            .map(e -> new ItemStack(e.get()))
                            .orElse(ItemStack.f_41583_))
                    .m_257501_((params, output) -> {
                        // Base items
                        ItemRegistry.ITEMS.getEntries().forEach(e -> output.m_246326_(e.get()));
                        
                        // Shineal's Prehistoric Expansion items (only if SPE is loaded)
                        if (SpeCompat.isLoaded()) {
                            // These entries are appended after all base items, so the tab lists
                            // base items first, then SPE items, then ROR items.
                            SpeItemRegistry.ITEMS.getEntries().forEach(e -> output.m_246326_(e.get()));
                        }
                        
                        // ROR items (only if ROR is loaded)
                        if (RorCompat.isLoaded()) {
                            // The two compat checks are independent, so with both mods loaded both
                            // groups appear, and with neither loaded only the base items are
                            // listed.
                            RorItemRegistry.ITEMS.getEntries().forEach(e -> output.m_246326_(e.get()));
                        }
                    })
                    .m_257652_());
}

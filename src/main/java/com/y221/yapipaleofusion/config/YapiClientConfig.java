/*
 * Provides an empty client config spec, and the private constructor blocks instantiation.
 */
package com.y221.yapipaleofusion.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class YapiClientConfig {
    public static final ForgeConfigSpec SPEC = new ForgeConfigSpec.Builder().build();

    private YapiClientConfig() {}
}

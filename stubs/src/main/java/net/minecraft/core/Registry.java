// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    Set<Map.Entry<ResourceKey<T>, T>> m_6579_();
}

// Stand-in for Minecraft 1.20.1 (not its code): only what this mod calls.
package net.minecraft.world.level.biome;

import java.util.List;
import com.mojang.datafixers.util.Pair;

public class Climate {
    public record ParameterPoint() {}

    public static class ParameterList<T> {
        private final List<Pair<ParameterPoint, T>> values;

        public ParameterList(List<Pair<ParameterPoint, T>> values) { this.values = List.copyOf(values); }

        public List<Pair<ParameterPoint, T>> m_186850_() { return values; }
    }
}

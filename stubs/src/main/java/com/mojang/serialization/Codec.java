// Stand-in for Mojang's libraries (not its code): only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;
import com.google.gson.JsonObject;

public interface Codec<A> {
    /**
     * Returns A directly, unlike Mojang's parse, which returns a DataResult.
     */
    A parse(JsonObject json);

    static <A> Codec<A> unit(Supplier<A> value) { return json -> value.get(); }
}

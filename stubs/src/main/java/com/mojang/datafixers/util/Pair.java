// Stand-in for Mojang's libraries (not its code): only what this mod calls.
package com.mojang.datafixers.util;

/**
 * Only the two accessors; the library's Pair also has of and swap.
 */
public record Pair<F, S>(F getFirst, S getSecond) {}

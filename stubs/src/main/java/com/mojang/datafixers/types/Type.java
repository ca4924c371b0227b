// Stand-in for Mojang's libraries (not its code): only what this mod calls.
package com.mojang.datafixers.types;

/**
 * Has no members, unlike the library's Type.
 */
public abstract class Type<A> {}

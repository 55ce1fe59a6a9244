// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * The stand-in reads and writes no data, so a codec only stands for its type.
 */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}

// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraftforge.fml;

import java.util.function.Supplier;

public final class RegistryObject<T> implements Supplier<T> {
	private final T value;

	private RegistryObject(T value) {
		this.value = value;
	}

	public static <T> RegistryObject<T> of(T value) {
		return new RegistryObject<>(value);
	}

	@Override
	public T get() {
		return value;
	}
}

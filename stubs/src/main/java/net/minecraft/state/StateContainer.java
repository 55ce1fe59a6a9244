// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final O owner;
	private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory, Map<String, Property<?>> properties) {
		this.owner = owner;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		properties.values().forEach(property -> first.put(property, property.func_177700_c().iterator().next()));
		this.baseState = state(first);
	}

	/**
	 * States are built on first request, where the game builds every combination up front.
	 */
	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, key -> {
			S state = factory.apply(owner, key);
			state.container = this;
			return state;
		});
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			// The game also throws for a badly named property or one with under two values.
			for (Property<?> property : added)
				if (properties.putIfAbsent(property.func_177701_a(), property) != null)
					throw new IllegalArgumentException(owner + " has duplicate property " + property);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}

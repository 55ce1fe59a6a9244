/*
 * Registers an element whose executeProcedure takes a dependency map and does nothing, so calling
 * it has no effect.
 */
package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveModElements;

import java.util.Map;

@ExtensiveModElements.ModElement.Tag
public class SpiritSwordRightClickedInAirProcedure extends ExtensiveModElements.ModElement {
	public SpiritSwordRightClickedInAirProcedure(ExtensiveModElements instance) {
		super(instance, 484);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

/*
 * Registers an element whose executeProcedure takes a dependency map and ignores it, so calling it
 * changes nothing.
 */
package com.quarirel.extensive.procedures;

import com.quarirel.extensive.ExtensiveModElements;

import java.util.Map;

@ExtensiveModElements.ModElement.Tag
public class LiquidDryIceMobplayerCollidesBlockProcedure extends ExtensiveModElements.ModElement {
	public LiquidDryIceMobplayerCollidesBlockProcedure(ExtensiveModElements instance) {
		super(instance, 309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}

/*
 * Builds the tools item group in initElements and stores it in tab, showing a single
 * SaniumSwordItem.block as the icon with the search bar disabled.
 */
package com.quarirel.extensive.itemgroup;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.item.SaniumSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtensiveModElements.ModElement.Tag
public class ExtensiveToolsTabItemGroup extends ExtensiveModElements.ModElement {
	/**
	 * Null until initElements assigns it.
	 */
	public static ItemGroup tab;

	public ExtensiveToolsTabItemGroup(ExtensiveModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		// Both overrides are client-only through @OnlyIn(Dist.CLIENT).
		tab = new ItemGroup("tabextensive_tools_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SaniumSwordItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

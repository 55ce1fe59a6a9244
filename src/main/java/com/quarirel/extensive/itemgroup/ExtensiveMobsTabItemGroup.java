/*
 * Creates the mobs item group in initElements and stores it in tab; its icon is one
 * Items.field_196147_cY stack and it has no search bar.
 */
package com.quarirel.extensive.itemgroup;

import com.quarirel.extensive.ExtensiveModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ExtensiveModElements.ModElement.Tag
public class ExtensiveMobsTabItemGroup extends ExtensiveModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab;

	public ExtensiveMobsTabItemGroup(ExtensiveModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// Each call to initElements builds a new group and overwrites this field.
		tab = new ItemGroup("tabextensive_mobs_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196147_cY, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}

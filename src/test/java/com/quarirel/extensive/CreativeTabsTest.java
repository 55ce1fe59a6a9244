/*
 * Checks five of the mod's creative tabs after loading. For each tab it confirms three things: the
 * tab's icon resolves to the expected item instance, the tab has no search bar, and one sample
 * item reports that tab as its own. The shared assertTab helper does all three checks, and loading
 * runs once before the test.
 */
package com.quarirel.extensive;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.quarirel.extensive.block.InisiniumOreBlockBlock;
import com.quarirel.extensive.item.HasyliumArmorItem;
import com.quarirel.extensive.item.MagmaticIngotItem;
import com.quarirel.extensive.item.SaniumSwordItem;
import com.quarirel.extensive.itemgroup.ExtensiveArmorTabItemGroup;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;
import com.quarirel.extensive.itemgroup.ExtensiveMobsTabItemGroup;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Compares by reference identity, not equality: the item behind the tab's icon must be the
	 * very icon instance, and member must name this exact tab object as its group.
	 */
	private static void assertTab(ItemGroup tab, Item icon, Item member) {
		assertSame(icon, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		assertSame(tab, member.func_77640_w());
	}

	@Test
	void fiveTabsShowTheirIconsAndHoldTheirItems() {
		// For most tabs the icon item and the sample member are the same holder, so a single item
		// proves both the icon and the membership.
		assertTab(ExtensiveArmorTabItemGroup.tab, HasyliumArmorItem.body, HasyliumArmorItem.body);
		assertTab(ExtensiveBlockTabItemGroup.tab, InisiniumOreBlockBlock.block.func_199767_j(), InisiniumOreBlockBlock.block.func_199767_j());
		assertTab(ExtensiveMiscTabItemGroup.tab, MagmaticIngotItem.block, MagmaticIngotItem.block);
		// The mobs tab is the one case whose icon comes from the vanilla Items table. Its member
		// is the spawn egg, fetched by registry name rather than read from a holder field.
		assertTab(ExtensiveMobsTabItemGroup.tab, Items.field_196147_cY, ForgeRegistries.ITEMS.getValue(new ResourceLocation("extensive:skivvle_spawn_egg")));
		assertTab(ExtensiveToolsTabItemGroup.tab, SaniumSwordItem.block, SaniumSwordItem.block);
	}
}

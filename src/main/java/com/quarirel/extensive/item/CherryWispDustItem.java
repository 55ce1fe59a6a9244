/*
 * Registers cherry wisp dust as an ItemCustom. The supplier queued in elements.items creates the
 * item, the constructor sets its properties and registry name, and three overrides return fixed
 * values whatever their input.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;

import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class CherryWispDustItem extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:cherry_wisp_dust")
	public static final Item block = null;

	public CherryWispDustItem(ExtensiveModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Setting the name in the constructor means every instance the supplier builds carries
			// it before registration.
			setRegistryName("cherry_wisp_dust");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns 1f for any stack and any block state.
			return 1f;
		}
	}
}

/*
 * Registers a food item in the misc tab through the nested FoodItemCustom class, which sets its
 * own properties, food values and registry name in its constructor. initElements queues a supplier
 * that builds it, and the func_77661_b override makes every stack report UseAction.EAT.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PomegranateItem extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:pomegranate")
	public static final Item block = null;

	public PomegranateItem(ExtensiveModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * Carries everything in the constructor, so each new instance is fully configured and already
	 * named when the supplier returns it.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			// Setting the name here means every instance is named pomegranate, which keeps it in
			// step with the extensive:pomegranate ObjectHolder above.
			setRegistryName("pomegranate");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}

/*
 * Registers the aquarinium hoe as a HoeItem over an inline IItemTier of constant values, passing 0
 * and -3f to the HoeItem constructor. The item is not built in initElements itself: the supplier
 * queued in elements.items constructs it on demand. Forge then fills the block field from the
 * extensive:aquarinium_hoe id.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;
import com.quarirel.extensive.procedures.AquariniumShovelToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class AquariniumHoeItem extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:aquarinium_hoe")
	public static final Item block = null;

	public AquariniumHoeItem(ExtensiveModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				// Returns 0f here, where the axe's tier returns 4f for the same method.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The procedure runs only while selected is true, after super's own handling. Each
				// such call allocates a new map carrying the stack as "itemstack" for
				// AquariniumShovelToolInHandTickProcedure.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("itemstack", itemstack);
						AquariniumShovelToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("aquarinium_hoe"));
	}
}

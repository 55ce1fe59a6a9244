/*
 * Item whose block-use handler spawns the AchromicDimension portal at a position derived from the
 * clicked block and the clicked face. Everything depends on the player's func_175151_a check. The
 * portal spawns only where func_175623_d holds. Once the check passes, func_222118_a is called on
 * the held stack and SUCCESS is returned.
 */
package com.quarirel.extensive.item;

import com.quarirel.extensive.itemgroup.ExtensiveToolsTabItemGroup;
import com.quarirel.extensive.world.dimension.AchromicDimension;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class AchromicItem extends Item {
	@ObjectHolder("extensive:achromic")
	public static final Item block = null;

	public AchromicItem() {
		super(new Item.Properties().func_200916_a(ExtensiveToolsTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returning FAIL here leaves the world and the stack untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		}
		if (world.func_175623_d(pos)) {
			AchromicDimension.portal.portalSpawn(world, pos);
		}
		// Runs whenever the check passed, even when no portal spawned.
		itemstack.func_222118_a(1, entity, (i) -> i.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}

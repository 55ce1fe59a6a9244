package com.quarirel.extensive.world.dimension;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.block.AchromicBricksBlock;
import com.quarirel.extensive.item.AchromicItem;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The achromic dimension (its data in data/extensive/dimension): its igniter and the portal that
 * the igniter opens in a frame of achromic bricks.
 */
@ExtensiveModElements.ModElement.Tag
public class AchromicDimension extends ExtensiveModElements.ModElement {
	@ObjectHolder("extensive:achromic_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("extensive:achromic"));

	public AchromicDimension(ExtensiveModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new AchromicItem().setRegistryName("achromic"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f).func_200948_a(-1f, 0f)
					.func_235838_a_(s -> 11));
			setRegistryName("achromic_portal");
		}

		/**
		 * Fills the inside of an upright frame of achromic bricks around pos, along x or z, with
		 * portal blocks. The inside must be 2 to 21 wide, 3 to 21 high and all air; otherwise
		 * nothing is placed.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (!fill(world, pos, Direction.EAST))
				fill(world, pos, Direction.SOUTH);
		}

		private boolean fill(World world, BlockPos pos, Direction along) {
			BlockPos corner = pos;
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177982_a(0, -1, 0)); i++)
				corner = corner.func_177982_a(0, -1, 0);
			for (int i = 0; i < 21 && world.func_175623_d(corner.func_177972_a(along.func_176734_d())); i++)
				corner = corner.func_177972_a(along.func_176734_d());
			int width = 0;
			while (width <= 21 && world.func_175623_d(offset(corner, along, width, 0)))
				width++;
			int height = 0;
			while (height <= 21 && world.func_175623_d(offset(corner, along, 0, height)))
				height++;
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			for (int w = 0; w < width; w++)
				for (int h = -1; h <= height; h++)
					if (h == -1 || h == height ? !isFrame(world, offset(corner, along, w, h)) : !world.func_175623_d(offset(corner, along, w, h)))
						return false;
			for (int h = 0; h < height; h++)
				if (!isFrame(world, offset(corner, along, -1, h)) || !isFrame(world, offset(corner, along, width, h)))
					return false;
			for (int w = 0; w < width; w++)
				for (int h = 0; h < height; h++)
					world.func_180501_a(offset(corner, along, w, h), this.func_176223_P(), 18);
			return true;
		}

		private static BlockPos offset(BlockPos pos, Direction along, int distance, int up) {
			return pos.func_177982_a(along.func_82601_c() * distance, up, along.func_82599_e() * distance);
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == AchromicBricksBlock.block;
		}

		/**
		 * On the server, an entity that may change dimension goes to the achromic dimension, or
		 * from there back to the overworld, at the same coordinates.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world.field_72995_K || !entity.func_184222_aU())
				return;
			RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
			entity.changeDimension(world.func_73046_m().func_71218_a(destination), new ITeleporter() {
			});
		}
	}
}

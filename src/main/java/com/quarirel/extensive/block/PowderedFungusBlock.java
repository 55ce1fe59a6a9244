/*
 * Adds a nether-type flower block and its item, a client render layer, and a generation feature
 * that places the flower in clusters. The constructor subscribes the element to the Forge event
 * bus, so addFeatureToBiomes runs for each biome as it loads. That handler builds an anonymous
 * flower feature that always places this block's default state and returns false outside the
 * "extensive:achromic" dimension. It then appends a configured, placed version of that feature to
 * the biome's vegetal decoration stage. The block burns readily and drops itself when its loot is
 * empty.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class PowderedFungusBlock extends ExtensiveModElements.ModElement {

	@ObjectHolder("extensive:powdered_fungus")
	public static final Block block = null;
	
	public PowderedFungusBlock(ExtensiveModElements instance) {
		super(instance, 597);
		// Without this registration the @SubscribeEvent handler below is never called and the
		// fungus never generates.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier dereferences the injected block field, so it must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// A new anonymous feature is built on every BiomeLoadingEvent. Each biome therefore gets
		// its own instance, which the supplier lambda below captures.
		DefaultFlowersFeature feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
			@Override
			public BlockState func_225562_b_(Random r, BlockPos bp, BlockClusterFeatureConfig fc) {
				// Ignores the random source, position and config, so every flower placed is this
				// block's default state.
				return block.func_176223_P();
			}

			// Only generates in the achromic dimension
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				boolean dimensionCriteria = false;
				{
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// The world's dimension key is compared by == with a key built here for
					// "extensive:achromic". On a mismatch the method returns false without placing
					// anything; only a match defers to the inherited cluster placement.
					if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("extensive:achromic")))
						dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				return super.func_241855_a(world, generator, random, pos, config);
			}
		};
		// Added to every biome that loads. The dimension check above is the only thing limiting
		// where the fungus appears.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
						.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
	}
	/**
	 * Flower subclass that overrides fire behaviour, drops and plant type. All values are fixed
	 * and do not depend on state or position.
	 */
	public static class BlockCustomFlower extends FlowerBlock {

		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_151679_y).func_200942_a().func_200947_a(SoundType.field_235580_B_).func_200948_a(0f, 0f)
					.func_235838_a_(s -> 0));
			setRegistryName("powdered_fungus");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns the same value for every state, position and face. Together with the spread
			// speed below, this governs how Forge's fire handling treats the fungus.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
	    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
	      // A non-empty loot result is returned unchanged. Only an empty result is replaced by a
	      // single fungus item, so this method never returns an empty list.
	      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
	      if(!dropsOriginal.isEmpty())
	        return dropsOriginal;
	      return Collections.singletonList(new ItemStack(this, 1));
	    }
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported for every position. Forge's soil checks use this type when deciding whether
			// the block below can hold the plant.
			return PlantType.NETHER;
		}
		
	}
}

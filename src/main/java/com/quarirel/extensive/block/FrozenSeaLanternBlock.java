/*
 * Registers a light-emitting block and its item, and adds the block to world generation as an ore
 * vein inside a dimension of this mod. The constructor puts this element on the Forge event bus so
 * addFeatureToBiomes runs for each BiomeLoadingEvent. The added feature places nothing outside
 * that dimension and replaces only IndigoIceBlock. When broken, the block yields its loot-table
 * drops or, if there are none, one of itself.
 */
package com.quarirel.extensive.block;

import com.quarirel.extensive.ExtensiveModElements;
import com.quarirel.extensive.itemgroup.ExtensiveBlockTabItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockMatchRuleTest;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ObjectHolder;

@ExtensiveModElements.ModElement.Tag
public class FrozenSeaLanternBlock extends ExtensiveModElements.ModElement {
    @ObjectHolder("extensive:frozen_sea_lantern")
    public static final Block block = null;
    public FrozenSeaLanternBlock(ExtensiveModElements instance) {
        super(instance, 116);
        // Needed for addFeatureToBiomes to receive BiomeLoadingEvent; without it the block never
        // generates.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ExtensiveBlockTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness and resistance are 0.3 and light level is 15 in every state; no harvest
            // tool or level is set, unlike the other ore blocks here.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(0.3f, 0.3f)
                    .func_235838_a_(s -> 15));
            setRegistryName("frozen_sea_lantern");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty loot-table result, such as with no loot table, becomes one of this block;
            // otherwise the loot table's items are returned unchanged.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections
                    .singletonList(new ItemStack(this, 1));
        }
    }

    // Generates as an ore replacing indigo ice, only in the achromic dimension
    @SubscribeEvent
    public void addFeatureToBiomes(BiomeLoadingEvent event) {
        // Each biome that fires the event gets this entry in the underground-ore stage; the
        // feature and its config are built only when the supplier is called.
        event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
                .add(() -> new OreFeature(OreFeatureConfig.field_236566_a_) {
                    @Override
                    public boolean func_241855_a(ISeedReader world, net.minecraft.world.gen.ChunkGenerator generator, Random rand, BlockPos pos,
                                                 OreFeatureConfig config) {
                        RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
                        boolean dimensionCriteria = false;
                        // Builds the key for the extensive:achromic world location on each call
                        // and compares it by identity, which depends on keys for the same location
                        // being one shared instance; any other dimension returns false and places
                        // nothing.
                        if (dimension == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("extensive:achromic")))
                            dimensionCriteria = true;
                        if (!dimensionCriteria)
                            return false;
                        return super.func_241855_a(world, generator, rand, pos, config);
                    }
                }.func_225566_b_(new OreFeatureConfig(new BlockMatchRuleTest(IndigoIceBlock.block.func_176223_P().func_177230_c()) {
                    @Override
                    public boolean func_215181_a(BlockState blockAt, Random random) {
                        boolean blockCriteria = false;
                        // Matches on the block alone, so every state of indigo ice can be replaced
                        // and the random source has no effect.
                        if (blockAt.func_177230_c() == IndigoIceBlock.block.func_176223_P().func_177230_c())
                            blockCriteria = true;
                        return blockCriteria;
                    }

                    @Override
                    protected IRuleTestType<?> func_215180_a() {
                        // Returns the block-match rule type that identifies this test.
                        return IRuleTestType.field_214912_c;
                    }
                }, block.func_176223_P(), 16)).func_242733_d(256).func_242728_a().func_242731_b(25));
    }
}

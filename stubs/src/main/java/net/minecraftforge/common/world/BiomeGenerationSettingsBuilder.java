// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraftforge.common.world;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
	/**
	 * Builds on the given settings' own lists.
	 */
	public BiomeGenerationSettingsBuilder(BiomeGenerationSettings orig) {
		this.field_242504_a = orig.func_242500_d();
		this.field_242506_c.clear();
		this.field_242506_c.addAll(orig.func_242498_c());
	}

	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return field_242506_c.get(stage.ordinal());
	}
}

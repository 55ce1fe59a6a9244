/*
 * Verifies what loading the mod registers and what its setup steps leave behind. The first test
 * compares counts of mod-namespaced blocks, items and entity types with the mod's own element
 * lists. It also checks that each block's same-named item wraps that block, spot-checks two sounds
 * and two holders, and then walks the mod file's scanned ObjectHolder annotations to read every
 * holder field reflectively. The second test reads an entity attribute value and a block render
 * layer.
 */
package com.quarirel.extensive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.quarirel.extensive.block.AchromicBricksBlock;
import com.quarirel.extensive.block.PowderedDoorBlock;
import com.quarirel.extensive.entity.SkivvleEntity;
import com.quarirel.extensive.item.HasyliumIngotItem;
import com.quarirel.extensive.world.dimension.AchromicDimension;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Streams the registry's current values and keeps those whose registry name belongs to the
	 * extensive namespace. Each call builds a new single-use stream, which is why the block loop
	 * below calls it again instead of reusing one.
	 */
	private static <V extends IForgeRegistryEntry<V>> Stream<V> fromMod(IForgeRegistry<V> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("extensive"));
	}

	@Test
	void everyElementRegistersAndEveryHolderIsFilled() throws ReflectiveOperationException {
		// Finds the loaded mod instance by id and reads its element lists. The get on the returned
		// Optional throws if no mod with that id is loaded.
		ExtensiveModElements elements = ((ExtensiveMod) ModList.get().getModObjectById("extensive").get()).elements;
		// The sizes must match: each listed block, item or entity element is expected to produce
		// exactly one registry entry of its kind in the mod's namespace.
		assertEquals(elements.blocks.size(), fromMod(ForgeRegistries.BLOCKS).count());
		assertEquals(elements.items.size(), fromMod(ForgeRegistries.ITEMS).count());
		assertEquals(elements.entities.size(), fromMod(ForgeRegistries.ENTITIES).count());
		// The method reference adapts the stream for a for-each loop. Every mod block except the
		// dimension portal must have an item under the same registry name. That item is cast to
		// BlockItem, so an item of any other type fails with a cast error before the identity
		// check.
		for (Block block : (Iterable<Block>) fromMod(ForgeRegistries.BLOCKS)::iterator)
			if (block != AchromicDimension.portal)
				assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName())).func_179223_d());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extensive:music.shaded_end.ambient")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("extensive:music.achromic.ambience")));
		// Spot-checks that the holder fields hold the same instances as the registries, compared
		// by reference.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("extensive:achromic_bricks")), AchromicBricksBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("extensive:hasylium_ingot")), HasyliumIngotItem.block);
		// The cherry embued armor makes its boots alone, so its other three holders stay empty.
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("extensive").getFile().getScanResult().getAnnotations())
			if (holder.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())
					&& !(holder.getClassType().getClassName().endsWith("CherryEmbuedArmorItem") && !holder.getMemberName().equals("boots")))
				assertNotNull(Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName()).get(null), holder.getClassType() + " " + holder.getMemberName());
	}

	@Test
	void setupReachesTheElements() {
		// common setup's deferred work, and client setup
		assertEquals(0.3, GlobalEntityTypeAttributes.func_233835_a_(SkivvleEntity.entity).func_233804_a_(Attributes.field_233821_d_));
		// The powdered door's default state must be accepted for the render type returned by
		// func_228643_e_.
		assertTrue(RenderTypeLookup.canRenderInLayer(PowderedDoorBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}

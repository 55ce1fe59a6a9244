/*
 * Connects the mod's elements to Forge's loading events. The constructor builds
 * ExtensiveModElements, which fills the block, item, entity and sound collections, then subscribes
 * this instance on the mod event bus. Each registry handler walks one collection and registers
 * what it yields. The two setup handlers hand their event to every element in ascending sort-id
 * order.
 */
package com.quarirel.extensive;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod, as Forge constructs it. Its elements fill the lists that the registry events below
 * register, and each setup event is handed on to every element.
 */
@Mod("extensive")
public class ExtensiveMod {
	public static final Logger LOGGER = LogManager.getLogger(ExtensiveMod.class);
	public final ExtensiveModElements elements;

	public ExtensiveMod() {
		elements = new ExtensiveModElements();
		// The instance is registered rather than the class because the handlers below are
		// non-static; since the elements were built on the line before, every collection is
		// already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get() creates its block here, during the event, not when the element
		// added the supplier.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Names come from the map keys, so a sound put in the map needs no name set beforehand.
		elements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

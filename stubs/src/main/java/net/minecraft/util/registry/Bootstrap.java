// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static boolean isDone;

	/**
	 * Registers the vanilla entries that the mod looks up by name: the sound events it plays.
	 */
	public static synchronized void func_151354_b() {
		if (isDone)
			return;
		isDone = true;
		for (String sound : new String[]{"item.armor.equip_diamond", "item.armor.equip_elytra", "entity.ghast.ambient", "entity.ghast.hurt", "entity.ghast.death",
				"entity.squid.ambient", "entity.squid.hurt", "entity.squid.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}

// The example start: loads the mod through the stand-in host's loader and prints what each registry
// holds from it. Not part of the host; see README.
package standin;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Start {
	public static void main(String[] args) {
		String modId = ModLoader.load();
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES}) {
			List<?> names = registry.getValues().stream().map(entry -> entry.getRegistryName())
					.filter(name -> modId.equals(name.func_110624_b())).collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + " from " + modId + "):");
			names.forEach(name -> System.out.println("  " + name));
		}
	}
}

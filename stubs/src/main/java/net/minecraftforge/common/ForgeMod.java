// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new RangedAttribute("forge.swimSpeed", 1.0D, 0.0D, 1024.0D));
}

// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}

// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.item;

/**
 * The vanilla items the mod names, as plain items; the stand-in does not register them.
 */
public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151059_bz = new Item(new Item.Properties());
	public static final Item field_196136_br = new Item(new Item.Properties());
	public static final Item field_196147_cY = new Item(new Item.Properties());
}

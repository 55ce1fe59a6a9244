// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.block;

/**
 * Each sound type here is an empty marker without volume, pitch or sound events.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_235579_A_ = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_235581_C_ = new SoundType();
	public static final SoundType field_235582_D_ = new SoundType();
	public static final SoundType field_235588_J_ = new SoundType();
	public static final SoundType field_235602_z_ = new SoundType();
}

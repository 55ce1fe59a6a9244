// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}

// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new Placement<NoPlacementConfig>().func_227446_a_(new NoPlacementConfig());
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new Placement<NoPlacementConfig>().func_227446_a_(new NoPlacementConfig());
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = new Placement<NoPlacementConfig>().func_227446_a_(new NoPlacementConfig());
		public static final ConfiguredPlacement<NoPlacementConfig> field_244003_n = new Placement<NoPlacementConfig>().func_227446_a_(new NoPlacementConfig());
	}
}

// Stand-in for the host (Minecraft 1.16.5, Forge 36): only what this mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners;

	private MobSpawnInfo(Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners) {
		this.spawners = spawners;
	}

	public List<MobSpawnInfo.Spawners> func_242559_a(EntityClassification classification) {
		return spawners.get(classification);
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_76292_a;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_76292_a = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}

	/**
	 * The info it builds holds its lists, so what is added to them later lands there too.
	 */
	public static class Builder {
		protected final Map<EntityClassification, List<MobSpawnInfo.Spawners>> field_242567_a = new EnumMap<>(EntityClassification.class);
		private boolean validSpawnBiomeForPlayer;

		public Builder() {
			for (EntityClassification classification : EntityClassification.values())
				field_242567_a.put(classification, new ArrayList<>());
		}

		public MobSpawnInfo.Builder func_242575_a(EntityClassification classification, MobSpawnInfo.Spawners spawner) {
			field_242567_a.get(classification).add(spawner);
			return this;
		}

		public MobSpawnInfo.Builder func_242571_a() {
			this.validSpawnBiomeForPlayer = true;
			return this;
		}

		/**
		 * Drops the flag set by func_242571_a, so the built info does not carry it, whereas
		 * vanilla's info keeps whether players may spawn in the biome.
		 */
		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(field_242567_a);
		}
	}
}

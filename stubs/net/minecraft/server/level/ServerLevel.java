// Stand-in for Minecraft's ServerLevel: only what the mod uses; a level of one biome.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final BiomeGenerationSettingsBuilder generation;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(dimension, false);
		this.server = server;
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		this.generation = event.getGeneration();
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public StructureManager m_8875_() {
		return server.structureManager;
	}

	/**
	 * The type is ignored and the column scanned from y 319 down; Minecraft reads stored
	 * heightmaps.
	 */
	public int m_6924_(Heightmap.Types type, int x, int z) {
		int y = 319;
		while (y >= -64 && m_8055_(new BlockPos(x, y, z)).m_60795_())
			y--;
		return y + 1;
	}

	public void decorate(int chunkX, int chunkZ) {
		// One chunk of world generation: each feature the biome was given, step by step.
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : generation.getFeatures(step))
				feature.m_203334_().place(this, m_5822_(), new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}

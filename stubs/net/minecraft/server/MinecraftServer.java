// Stand-in for Minecraft's MinecraftServer: only what the mod uses; it holds the overworld and the structure templates.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class MinecraftServer {
	public StructureManager structureManager = new StructureManager(MinecraftServer.class.getClassLoader());
	private final ServerLevel overworld = new ServerLevel(this, Level.f_46428_, new ResourceLocation("plains"));

	public ServerLevel m_129783_() {
		return overworld;
	}
}

// Stand-in for Minecraft's StructureManager: only what the mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final ClassLoader resources;

	public StructureManager(ClassLoader resources) {
		this.resources = resources;
	}

	public StructureTemplate m_74341_(ResourceLocation id) {
		// A fresh, uncached template each call, unlike Minecraft's manager.
		return resources.getResource("data/" + id.namespace() + "/structures/" + id.path() + ".nbt") == null ? null : new StructureTemplate();
	}
}

// Stand-in for Minecraft's HeightRangePlacement: only what the mod uses; a uniform height.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement extends PlacementModifier {
	private final int min;
	private final int max;

	private HeightRangePlacement(int min, int max) {
		this.min = min;
		this.max = max;
	}

	public static HeightRangePlacement m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return new HeightRangePlacement(min.y(), max.y());
	}

	@Override
	public Stream<BlockPos> getPositions(Random random, BlockPos pos) {
		// Throws if min exceeds max; Minecraft's uniform height warns and returns min.
		return Stream.of(new BlockPos(pos.x(), min + random.nextInt(max - min + 1), pos.z()));
	}
}

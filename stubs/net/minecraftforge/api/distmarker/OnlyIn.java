// Stand-in for Forge's OnlyIn: only what the mod uses.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}

// Stand-in for Forge 14.23's SideOnly: a marker; the stand-in strips nothing.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}

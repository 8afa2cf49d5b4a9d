// Stand-in for the host's icon: a marker, nothing is drawn here.
package net.minecraft.util;

public interface IIcon {}

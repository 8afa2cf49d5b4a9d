// Stand-in for the host's icon: a marker.
package net.minecraft.util;

public interface IIcon {}

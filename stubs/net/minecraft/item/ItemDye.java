// Stand-in for the host's dye item.
package net.minecraft.item;

public class ItemDye extends Item {}

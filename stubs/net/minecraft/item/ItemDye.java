// Stand-in for the host's dye item: its damage is the dye colour.
package net.minecraft.item;

public class ItemDye extends Item {}

package net.minecraft.world.level.block;

/**
 * Stand-in for the game's Block; the mod names it only as the entry type of block tags.
 */
public class Block {
}

// Stand-in for Minecraft's IBlockReader: a world that blocks may read; nothing here reads one.
package net.minecraft.world;

public interface IBlockReader {
}

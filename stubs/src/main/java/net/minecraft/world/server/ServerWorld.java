// Stand-in for Minecraft's ServerWorld: the stand-in runs no world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public abstract class ServerWorld extends World {
}

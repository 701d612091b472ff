// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Listens with each @SubscribeEvent method of the object. */
	void register(Object target);

	boolean post(Event event);
}

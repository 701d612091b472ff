package net.mcreator.dungeon;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, then its listeners register what the elements supply and hand
 * client set-up to each element.
 */
@Mod("dungeon")
public class DungeonMod {
	public final DungeonModElements elements;

	public DungeonMod() {
		elements = new DungeonModElements();
		// Registering the instance subscribes only its non-static @SubscribeEvent methods, and
		// every listener reads elements, so elements must be set first.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier builds its block here, at registration, not when its element added it.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the block holders, which Forge fills after the block event.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The location is both the sound's id and its registry name, e.g. dungeon:tuff_step.
		elements.sounds.forEach(sound -> event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound)));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

/*
 * Checks the mod's blocks as the registry holds them after DungeonModTest.load has run the loader.
 * It covers how many blocks there are, that each element's holder field points at the registered
 * block, and that each block's item sits in the tab its first tooltip word names. It also checks
 * the settings every block shares, their sounds, and the stair and slab counts. The block and
 * dungeonBlocks helpers load first, so any test can call them on its own; tooltip reads a block's
 * text through its item.
 */
package net.mcreator.dungeon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
import net.mcreator.dungeon.itemgroup.DessertDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.NetherDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.TheEndDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.TreasureDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.UnderwaterDungeonItemGroup;
import net.mcreator.dungeon.itemgroup.UnderworldDungeonItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class BlocksTest {
	static Block block(String name) {
		DungeonModTest.load();
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dungeon", name));
	}

	/**
	 * Scans the whole block registry and keeps, in the registry's own order, the entries whose
	 * registry name is in the dungeon namespace.
	 */
	static List<Block> dungeonBlocks() {
		DungeonModTest.load();
		return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> b.getRegistryName().func_110624_b().equals("dungeon")).collect(Collectors.toList());
	}

	/**
	 * Has the block's item fill a fresh list for a stack of the block, with no world, then keeps
	 * only each line's plain string.
	 */
	static List<String> tooltip(Block block) {
		List<ITextComponent> lines = new ArrayList<>();
		block.func_199767_j().func_77624_a(new ItemStack(block), null, lines, ITooltipFlag.TooltipFlags.NORMAL);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void everyBlockRegistersHeldAndInTheTabItsTooltipNames() throws ReflectiveOperationException {
		// 284 blocks and 285 items: one item per block plus the tab icon item
		// dungeon:wfasdwafwratatstas.
		assertEquals(284, dungeonBlocks().size());
		assertEquals(285, ForgeRegistries.ITEMS.getKeys().stream().filter(k -> k.func_110624_b().equals("dungeon")).count());
		// Each element whose class name ends in Block needs a public static field named block with
		// an ObjectHolder name, or getField throws and the test fails; Forge must have filled that
		// field with the very block registered under that name.
		for (DungeonModElements.ModElement element : DungeonModTest.load().elements.getElements()) {
			if (!element.getClass().getSimpleName().endsWith("Block"))
				continue;
			String name = element.getClass().getField("block").getAnnotation(ObjectHolder.class).value();
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name)), element.getClass().getField("block").get(null), name);
		}
		// Maps the first word of a tooltip line to the tab it names; Increases stands for the
		// Advanced Dungeon Tools tab.
		Map<String, ItemGroup> tabs = new LinkedHashMap<>();
		tabs.put("Increases", AdvancedDungeonToolsItemGroup.tab);
		tabs.put("Overworld", OverworldDungeonItemGroup.tab);
		tabs.put("Underworld", UnderworldDungeonItemGroup.tab);
		tabs.put("Underwater", UnderwaterDungeonItemGroup.tab);
		tabs.put("Desert", DessertDungeonItemGroup.tab);
		tabs.put("Forest", ForestDungeonItemGroup.tab);
		tabs.put("Nether", NetherDungeonItemGroup.tab);
		tabs.put("The End", TheEndDungeonItemGroup.tab);
		tabs.put("Treasure", TreasureDungeonItemGroup.tab);
		for (Block block : dungeonBlocks()) {
			Item item = block.func_199767_j();
			// The cast throws ClassCastException if a block's item is not a BlockItem, and that
			// item must point back at the same block.
			assertSame(block, ((BlockItem) item).func_179223_d());
			// get(0) throws on an empty tooltip, so every block needs at least one line.
			String line = tooltip(block).get(0);
			// The End is the only two-word name, so it is matched by prefix; for Forest Block ID
			// 26 the split gives Forest, and so ForestDungeonItemGroup.tab.
			assertSame(tabs.get(line.startsWith("The End") ? "The End" : line.split(" ")[0]), item.func_77640_w(), block + " " + line);
		}
	}

	@Test
	void dungeonBlocksAreUnbreakableAndDropThemselves() {
		for (Block block : dungeonBlocks()) {
			BlockState state = block.func_176223_P();
			String name = block.getRegistryName().toString();
			// Hardness -1, resistance 3600000, harvest level 99 with some tool set, and BLOCK
			// where the stub's default is NORMAL: each block must set all of these itself.
			assertEquals(-1, state.func_185887_b(null, BlockPos.field_177992_a), name);
			assertEquals(3600000, block.func_149638_a(), name);
			assertEquals(99, block.getHarvestLevel(state), name);
			assertTrue(block.getHarvestTool(state) != null, name);
			assertEquals(PushReaction.BLOCK, block.func_149656_h(state), name);
			assertSame(block.func_199767_j(), block.getPickBlock(state, null, null, BlockPos.field_177992_a, null).func_77973_b(), name);
			// Each block must drop one stack holding one of its own item, while the stub's base
			// method gives an empty list or throws.
			List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(null));
			assertEquals(1, drops.size(), name);
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			// Only blocks with lightstone in their name give light, at level 3.
			assertEquals(name.contains("lightstone") ? 3 : 0, block.getLightValue(state, null, BlockPos.field_177992_a), name);
		}
		Block acacia = block("dungeon_acacia_wood");
		assertEquals(Collections.singletonList("Forest Block ID 26"), tooltip(acacia));
		// Acacia wood counts as opaque, so the stub's func_200011_d returns 15.
		assertEquals(15, acacia.func_200011_d(acacia.func_176223_P(), null, BlockPos.field_177992_a));
		Block sand = block("dungeon_sand");
		// Sand lets skylight down, which in the stub means its shape is not the full cube, so
		// func_200011_d falls through to 0.
		assertTrue(sand.func_200123_i(sand.func_176223_P(), null, BlockPos.field_177992_a));
		assertEquals(0, sand.func_200011_d(sand.func_176223_P(), null, BlockPos.field_177992_a));
	}

	@Test
	void blocksSoundAsBuilt() {
		// Black bricks use the bricks set, whose five events are the dungeon:bricks_* names that
		// DungeonModElements registers.
		SoundType bricks = block("dungeon_black_bricks").func_220072_p(block("dungeon_black_bricks").func_176223_P());
		assertEquals(new ResourceLocation("dungeon:bricks_break"), bricks.func_185845_c().func_187503_a());
		assertEquals(new ResourceLocation("dungeon:bricks_step"), bricks.func_185844_d().func_187503_a());
		assertEquals(new ResourceLocation("dungeon:bricks_place"), bricks.func_185841_e().func_187503_a());
		assertEquals(new ResourceLocation("dungeon:bricks_hit"), bricks.func_185846_f().func_187503_a());
		assertEquals(new ResourceLocation("dungeon:bricks_fall"), bricks.func_185842_g().func_187503_a());
		// Acacia wood keeps a plain SoundType constant rather than a custom set.
		assertSame(SoundType.field_185848_a, block("dungeon_acacia_wood").func_220072_p(block("dungeon_acacia_wood").func_176223_P()));
		// A server sends sounds by registry id, so each custom sound must be the registered event.
		for (Block block : dungeonBlocks()) {
			SoundType sound = block.func_220072_p(block.func_176223_P());
			// Plain sound types are skipped; only ForgeSoundType sets are compared with the
			// registry.
			if (sound instanceof ForgeSoundType)
				for (SoundEvent event : new SoundEvent[] {sound.func_185845_c(), sound.func_185844_d(), sound.func_185841_e(), sound.func_185846_f(), sound.func_185842_g()})
					assertSame(ForgeRegistries.SOUND_EVENTS.getValue(event.func_187503_a()), event, block.getRegistryName().toString());
		}
	}

	@Test
	void stairsAndSlabsAreDungeonBlocks() {
		long stairs = dungeonBlocks().stream().filter(b -> b instanceof StairsBlock).count();
		long slabs = dungeonBlocks().stream().filter(b -> b instanceof SlabBlock).count();
		assertEquals(58, stairs);
		assertEquals(56, slabs);
		assertInstanceOf(StairsBlock.class, block("dungeon_andesite_brick_stairs"));
	}
}

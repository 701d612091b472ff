/*
 * Defines unbreakable stairs and their inventory item, and registers both through the mod's
 * element system. initElements queues suppliers for CustomBlock and for a BlockItem in the
 * overworld dungeon tab that wraps the injected block field, so the item can only be built after
 * that field is filled. StairsBlock needs a base block state. The constructor therefore builds a
 * separate Block with the same properties just to take its default state, then passes the
 * properties again for the stairs themselves.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class DungeonYellowBrickStairsBlock extends DungeonModElements.ModElement {
  /**
   * Null until Forge injects the stairs registered under this name.
   */
  @ObjectHolder("dungeon:dungeon_yellow_brick_stairs")
  public static final Block block = null;
  public DungeonYellowBrickStairsBlock(DungeonModElements instance) {
    super(instance, 102);
  }

  @Override
  public void initElements() {
    elements.blocks.add(() -> new CustomBlock());
    // Dereferences block, so it relies on block registration having already filled the holder;
    // otherwise it throws a NullPointerException.
    elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
  }
  public static class CustomBlock extends StairsBlock {
    public CustomBlock() {
      // The first argument supplies the base state. The extra Block created inside it is not
      // registered here and only lends its default state. The second argument repeats hardness -1,
      // resistance 3600000, zero light and the lazily looked-up brick sounds for the stairs block
      // itself, so any change must be made in both places to keep them alike.
      super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
              .func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE)).func_176223_P(), AbstractBlock.Properties.func_200945_a(Material.field_151578_c)
              .func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
                      () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
                      () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
              .func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
      setRegistryName("dungeon_yellow_brick_stairs");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
      super.func_190948_a(itemstack, world, list, flag);
      // Client-only tooltip line, added after the superclass's lines.
      list.add(new StringTextComponent("Overworld Stairs ID 9"));
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
      return new ItemStack(DungeonYellowBrickStairsBlock.block);
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
      // Pistons cannot move the stairs.
      return PushReaction.BLOCK;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      // Loot-table drops are returned whenever the list is non-empty.
      if (!dropsOriginal.isEmpty())
        return dropsOriginal;
      // Reached only on an empty loot result, such as a missing table, and then yields a single
      // stair block.
      return Collections.singletonList(new ItemStack(DungeonYellowBrickStairsBlock.block));
    }
  }
}

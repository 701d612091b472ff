/*
 * Defines an unbreakable yellow brick block and its inventory item, and registers both through the
 * mod's element system. initElements queues one supplier that builds CustomBlock and another that
 * wraps the injected block field as a BlockItem in the overworld dungeon tab. The item supplier
 * therefore needs that field filled first. CustomBlock fixes hardness, sounds, light, full
 * opacity, piston response, a tooltip line and a fallback drop, all pointing back at the same
 * static block.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class DungeonYellowBricksBlock extends DungeonModElements.ModElement {
  /**
   * Forge assigns the block registered under this name here after registration; any read before
   * then sees null.
   */
  @ObjectHolder("dungeon:dungeon_yellow_bricks")
  public static final Block block = null;
  public DungeonYellowBricksBlock(DungeonModElements instance) {
    super(instance, 100);
  }

  @Override
  public void initElements() {
    // Deferred construction: the block is created only when the registry invokes this supplier.
    elements.blocks.add(() -> new CustomBlock());
    // Uses block, so this must be called after block registration or it throws a
    // NullPointerException.
    elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
  }
  public static class CustomBlock extends Block {
    public CustomBlock() {
      // Hardness -1 means mining never breaks it, resistance 3600000 holds against explosions, and
      // it emits light level 0. A tool would also have to be a pickaxe of harvest level 99. The
      // brick sound events are fetched by name only when played.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
              .func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
      setRegistryName("dungeon_yellow_bricks");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
      super.func_190948_a(itemstack, world, list, flag);
      // Client-only; appended below the tooltip lines the superclass adds.
      list.add(new StringTextComponent("Overworld Block ID 21"));
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      // Opacity 15 blocks all light passing through.
      return 15;
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
      return new ItemStack(DungeonYellowBricksBlock.block);
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
      // Pistons can neither push nor pull this block.
      return PushReaction.BLOCK;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      // A non-empty loot-table result is returned as is.
      if (!dropsOriginal.isEmpty())
        return dropsOriginal;
      // Only an empty result, for example from a missing table, gives this fallback of one yellow
      // brick.
      return Collections.singletonList(new ItemStack(DungeonYellowBricksBlock.block));
    }
  }
}

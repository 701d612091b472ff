/*
 * Defines an unbreakable brick block and its inventory item, and registers both through the mod's
 * element system. initElements queues two suppliers: one builds CustomBlock, and the other wraps
 * the injected block field as a BlockItem in the overworld dungeon tab. That means the item
 * supplier depends on the field already being filled. CustomBlock fixes the hardness, sounds,
 * light, opacity, piston response, tooltip and fallback drop, and both pick-block and drops hand
 * out stacks of the same static block.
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
public class DungeonWhiteBricksBlock extends DungeonModElements.ModElement {
  /**
   * Forge fills this with the block registered under this name. Before registration it is null, so
   * nothing may read it earlier.
   */
  @ObjectHolder("dungeon:dungeon_white_bricks")
  public static final Block block = null;
  public DungeonWhiteBricksBlock(DungeonModElements instance) {
    super(instance, 112);
  }

  @Override
  public void initElements() {
    // Queued as a supplier so the block is built when the registry asks for it, not when this
    // element is constructed.
    elements.blocks.add(() -> new CustomBlock());
    // Reads block, so this supplier must run after blocks are registered and the holder is filled,
    // or it throws a NullPointerException.
    elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
  }
  public static class CustomBlock extends Block {
    public CustomBlock() {
      // Hardness -1 means mining never breaks it, resistance 3600000 withstands explosions, and
      // light 0 means it gives off none. The five brick sound events are looked up by name only
      // when a sound is played.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
              .func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
      setRegistryName("dungeon_white_bricks");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
      super.func_190948_a(itemstack, world, list, flag);
      // Runs on the client only and adds this line beneath whatever the superclass put in the
      // tooltip.
      list.add(new StringTextComponent("Overworld Block ID 25"));
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      // Returns the maximum light opacity, so light cannot pass through the block.
      return 15;
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
      return new ItemStack(DungeonWhiteBricksBlock.block);
    }

    /**
     * Pistons can neither push nor pull it.
     */
    @Override
    public PushReaction func_149656_h(BlockState state) {
      return PushReaction.BLOCK;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      // Loot-table drops are used whenever there are any. Only an empty list, for example when no
      // table exists, falls back to one brick.
      if (!dropsOriginal.isEmpty())
        return dropsOriginal;
      return Collections.singletonList(new ItemStack(DungeonWhiteBricksBlock.block));
    }
  }
}

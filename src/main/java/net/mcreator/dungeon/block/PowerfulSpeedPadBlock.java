/*
 * Defines a directional pad that speeds up entities on it, plus its item in the advanced tools
 * tab. initElements queues suppliers for CustomBlock and for a BlockItem built from the injected
 * block field, and the item supplier needs that field filled first. CustomBlock adds a horizontal
 * FACING property. The state container declares it, the constructor defaults it to NORTH,
 * placement derives it from the player, and rotation and mirroring keep it consistent when the
 * block is transformed.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.AdvancedDungeonToolsItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DungeonModElements.ModElement.Tag
public class PowerfulSpeedPadBlock extends DungeonModElements.ModElement {
  /**
   * Null until Forge injects the block registered under this name.
   */
  @ObjectHolder("dungeon:powerful_speed_pad")
  public static final Block block = null;
  public PowerfulSpeedPadBlock(DungeonModElements instance) {
    super(instance, 61);
  }

  @Override
  public void initElements() {
    elements.blocks.add(() -> new CustomBlock());
    // Needs block already injected, so it must run after block registration or it throws a
    // NullPointerException.
    elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedDungeonToolsItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
  }
  public static class CustomBlock extends Block {
    /**
     * Reuses the vanilla horizontal facing property, so the only values are north, south, east and
     * west.
     */
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    public CustomBlock() {
      // Hardness -1 and resistance 3600000 make it unbreakable, and harvesting asks for a hoe of
      // level 99. Speed factor 1.75 multiplies the movement of entities on the pad. That is 0.75
      // above the normal 1.0, matching the tooltip's +0.75.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(-1f, 3600000f)
              .func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.HOE).func_226897_b_(1.75f));
      // Valid only because func_206840_a already added FACING to the state container during the
      // superclass constructor. Without that, setting FACING here would fail.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
      setRegistryName("powerful_speed_pad");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
      super.func_190948_a(itemstack, world, list, flag);
      // Client-only line shown after the superclass's tooltip lines.
      list.add(new StringTextComponent("Increases Your Speed Power (+0.75 Speed Power)"));
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      // Full opacity of 15, so no light passes through.
      return 15;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Declares FACING, so every state of this block carries a facing value.
      builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      // Faces opposite the player's horizontal look: a player looking north places a pad facing
      // south.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
      // Turns the stored facing by the rotation; for example, a clockwise quarter turn changes
      // NORTH to EAST.
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      // Converts the mirror into the rotation it implies for the current facing and rotates the
      // whole state by it, so mirroring goes through the same rotate logic as above.
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
      return new ItemStack(PowerfulSpeedPadBlock.block);
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
      // Pistons cannot move the pad.
      return PushReaction.BLOCK;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      // Loot-table drops are used whenever there are any.
      if (!dropsOriginal.isEmpty())
        return dropsOriginal;
      // An empty loot result, such as a missing table, falls back to one pad.
      return Collections.singletonList(new ItemStack(PowerfulSpeedPadBlock.block));
    }
  }
}

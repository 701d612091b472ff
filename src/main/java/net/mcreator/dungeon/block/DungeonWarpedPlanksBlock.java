/*
 * Defines a plain single-state block for the forest item tab and registers it through the mod's
 * element system. initElements queues a block supplier and an item supplier, and Forge injects the
 * registered block into the static block field. The item supplier, pick-block and drop fallback
 * all read that field. The block resists pistons, asks for an axe at harvest level 99, and drops
 * itself when the loot table produces nothing.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.ForestDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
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
public class DungeonWarpedPlanksBlock extends DungeonModElements.ModElement {
   /**
    * Null until Forge injects the registered "dungeon:dungeon_warped_planks" block, so any read
    * before that sees null.
    */
   @ObjectHolder("dungeon:dungeon_warped_planks")
   public static final Block block = null;

   public DungeonWarpedPlanksBlock(DungeonModElements instance) {
      super(instance, 381);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      this.elements.items.add(() -> {
         // Reads the injected block field, so it must run after block registration; earlier, block
         // is null and getRegistryName would throw.
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(ForestDungeonItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // These properties, including the lambda that gives 0, apply to the single state, and
         // harvest level 99 with an axe is well above any vanilla tool tier.
         super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(-1.0F, 3600000.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(99).harvestTool(ToolType.AXE));
         this.setRegistryName("dungeon_warped_planks");
      }

      @OnlyIn(Dist.CLIENT)
      public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
         super.func_190948_a(itemstack, world, list, flag);
         // Added after the superclass's tooltip lines, so it is the final line shown.
         list.add(new StringTextComponent("Forest Block ID 53"));
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Returns the constant 15 and ignores the state, world and position.
         return 15;
      }

      public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
         // A fresh stack of the injected block each call, independent of the state that was
         // picked.
         return new ItemStack(DungeonWarpedPlanksBlock.block);
      }

      public PushReaction func_149656_h(BlockState state) {
         // PushReaction.BLOCK stops pistons from moving this block.
         return PushReaction.BLOCK;
      }

      // Falls back to dropping the block itself when the loot table yields nothing
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // An empty loot list is replaced by an immutable list holding one stack of this block; a
         // non-empty list is returned unchanged.
         return (List)(!dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(DungeonWarpedPlanksBlock.block)));
      }
   }
}

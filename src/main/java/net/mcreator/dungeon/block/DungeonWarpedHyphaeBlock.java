/*
 * Defines a block with an axis property and registers it, with its item, through the mod's element
 * system. initElements queues one supplier for the block and one for its item. Forge then injects
 * the registered block into the static block field, which the item supplier, the pick-block result
 * and the drop fallback all read. Each state holds one AXIS value: placement sets it from the
 * placement context, and quarter-turn rotations swap it between X and Z while leaving Y alone.
 * Drops fall back to the block's own item whenever the loot table returns nothing.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction.Axis;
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
public class DungeonWarpedHyphaeBlock extends DungeonModElements.ModElement {
   /**
    * Holds null until Forge fills it with the registered "dungeon:dungeon_warped_hyphae" block, so
    * anything that reads it earlier sees null.
    */
   @ObjectHolder("dungeon:dungeon_warped_hyphae")
   public static final Block block = null;

   public DungeonWarpedHyphaeBlock(DungeonModElements instance) {
      super(instance, 378);
   }

   public void initElements() {
      this.elements.blocks.add(() -> {
         return new CustomBlock();
      });
      // This supplier reads the injected block field, so the block must already be registered when
      // it runs; run first, block would be null and getRegistryName would throw.
      this.elements.items.add(() -> {
         return (new BlockItem(block, (new Item.Properties()).func_200916_a(ForestDungeonItemGroup.tab))).setRegistryName(block.getRegistryName());
      });
   }

   public static class CustomBlock extends Block {
      public static final EnumProperty<Axis> AXIS;

      public CustomBlock() {
         // The two floats and the lambda that returns 0 apply to every state of this block, and
         // harvestLevel 99 with an axe is well above any vanilla tool tier.
         super(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_235602_z_).func_200948_a(-1.0F, 3600000.0F).func_235838_a_((state) -> {
            return 0;
         }).harvestLevel(99).harvestTool(ToolType.AXE));
         // AXIS is already set here because the static initializer runs at class load, before any
         // constructor call; every default state starts with Y.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Axis.Y));
         this.setRegistryName("dungeon_warped_hyphae");
      }

      @OnlyIn(Dist.CLIENT)
      public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
         super.func_190948_a(itemstack, world, list, flag);
         list.add(new StringTextComponent("Forest Block ID 50"));
      }

      /**
       * Returns 15 for every state and position and ignores all three arguments.
       */
      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return 15;
      }

      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(new Property[]{AXIS});
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // Takes AXIS from the direction that the placement context reports, so the same item
         // placed against different faces gives different states.
         return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
      }

      public BlockState func_185499_a(BlockState state, Rotation rot) {
         // CLOCKWISE_180 and NONE return the state untouched, since a half turn maps X to X and Z
         // to Z.
         if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return state;
         } else if (state.func_177229_b(AXIS) == Axis.X) {
            return state.func_206870_a(AXIS, Axis.Z);
         } else {
            // For example, an X state under CLOCKWISE_90 becomes Z, a Z state becomes X, and a Y
            // state falls through unchanged.
            return state.func_177229_b(AXIS) == Axis.Z ? state.func_206870_a(AXIS, Axis.X) : state;
         }
      }

      public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
         // Always a fresh stack of the block item, so the picked item carries no AXIS value.
         return new ItemStack(DungeonWarpedHyphaeBlock.block);
      }

      public PushReaction func_149656_h(BlockState state) {
         // PushReaction.BLOCK stops pistons from moving this block.
         return PushReaction.BLOCK;
      }

      // Falls back to dropping the block itself when the loot table yields nothing
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // An empty loot result becomes an immutable one-element list holding the block's item,
         // and a non-empty result is returned as is.
         return (List)(!dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(DungeonWarpedHyphaeBlock.block)));
      }

      static {
         // Runs once when the class initializes, before the constructor and the state-builder
         // method read AXIS.
         AXIS = BlockStateProperties.field_208148_A;
      }
   }
}

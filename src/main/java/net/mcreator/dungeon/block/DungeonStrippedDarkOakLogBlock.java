/*
 * Sets up an unbreakable log-like block that orients along the axis it is placed on, and registers
 * both it and its item via the mod's element lists. Construction fixes the block's properties and
 * default state. The overridden methods then govern its tooltip, light opacity, placement,
 * rotation, pick-block, piston response and drops, with no stored data beyond the AXIS state.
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
import net.minecraft.util.Direction;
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

public class DungeonStrippedDarkOakLogBlock extends DungeonModElements.ModElement {

    @ObjectHolder("dungeon:dungeon_stripped_dark_oak_log")
    public static final Block block = null;

    public DungeonStrippedDarkOakLogBlock(DungeonModElements instance) {
        super(instance, 349);
    }

    @Override

    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Built after the block supplier: it wraps the Forge-injected block field and copies its
        // registry name, so a null field here would fail.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ForestDungeonItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        /**
         * Library-provided axis property with values X, Y and Z.
         */
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            // Hardness -1 keeps survival players from mining it, and resistance 3600000 keeps it
            // through explosions; the light function returns 0 for every state.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(-1, 3600000).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.AXE));
            func_180632_j(field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("dungeon_stripped_dark_oak_log");
        }

        @Override
        @OnlyIn(Dist.CLIENT)

        public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
            super.func_190948_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Forest Block ID 33"));
        }

        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Opacity 15 for every state: the block absorbs all light instead of letting it
            // through.
            return 15;
        }

        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // AXIS must be declared here before any state can carry it; the constructor's default
            // state relies on this.
            builder.func_206894_a(new Property[] {AXIS});
        }

        public BlockState func_196258_a(BlockItemUseContext context) {
            // Axis comes from the clicked face: top or bottom gives Y, an east or west side gives
            // X.
            return func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
        }

        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // For example, an X-axis state rotated CLOCKWISE_90 comes back as Z, and a half turn
            // returns the state unchanged.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (((Direction.Axis) state.func_177229_b(AXIS)) == Direction.Axis.X)
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                if (((Direction.Axis) state.func_177229_b(AXIS)) == Direction.Axis.Z)
                    return state.func_206870_a(AXIS, Direction.Axis.X);
            }
            return state;
        }

        @Override

        public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
            // Pick-block always yields the plain registered item, whatever the axis.
            return new ItemStack(DungeonStrippedDarkOakLogBlock.block);
        }

        public PushReaction func_149656_h(BlockState state) {
            return PushReaction.BLOCK;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned as is; an empty one becomes a single copy of
            // this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(DungeonStrippedDarkOakLogBlock.block));
        }

    }

}

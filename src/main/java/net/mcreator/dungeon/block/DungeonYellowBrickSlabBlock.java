/*
 * Defines an unbreakable slab and its inventory item, and registers both through the mod's element
 * system. initElements queues a supplier for CustomBlock and another that wraps the injected block
 * field as a BlockItem in the overworld dungeon tab, which only works after that field is filled.
 * CustomBlock leaves single and double slab handling to SlabBlock and adds fixed hardness, sounds,
 * tooltip, piston response and a fallback drop.
 */
package net.mcreator.dungeon.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.dungeon.DungeonModElements;
import net.mcreator.dungeon.itemgroup.OverworldDungeonItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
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
public class DungeonYellowBrickSlabBlock extends DungeonModElements.ModElement {
  /**
   * Injected by Forge once the slab with this name is registered; it reads null until then.
   */
  @ObjectHolder("dungeon:dungeon_yellow_brick_slab")
  public static final Block block = null;
  public DungeonYellowBrickSlabBlock(DungeonModElements instance) {
    super(instance, 101);
  }

  @Override
  public void initElements() {
    elements.blocks.add(() -> new CustomBlock());
    // Dereferences block, so running this before block registration would throw a
    // NullPointerException.
    elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OverworldDungeonItemGroup.tab))
            .setRegistryName(block.getRegistryName()));
  }
  public static class CustomBlock extends SlabBlock {
    public CustomBlock() {
      // Same unbreakable setup as the full bricks: hardness -1, resistance 3600000 and no light.
      // The mod's brick sounds are resolved by name only when played. Opacity is not overridden,
      // so SlabBlock's own value applies.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(new ForgeSoundType(1.0f, 1.0f, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_break")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_place")),
              () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("dungeon:bricks_fall"))))
              .func_200948_a(-1f, 3600000f).func_235838_a_(s -> 0).harvestLevel(99).harvestTool(ToolType.PICKAXE));
      setRegistryName("dungeon_yellow_brick_slab");
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
      super.func_190948_a(itemstack, world, list, flag);
      // Client-only line appended after the superclass's tooltip lines.
      list.add(new StringTextComponent("Overworld Slab ID 9"));
    }

    @Override
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
      return new ItemStack(DungeonYellowBrickSlabBlock.block);
    }

    @Override
    public PushReaction func_149656_h(BlockState state) {
      // Stops pistons from moving the slab.
      return PushReaction.BLOCK;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      // Any loot-table result is returned unchanged.
      if (!dropsOriginal.isEmpty())
        return dropsOriginal;
      // The fallback is one item even for a double slab, because new ItemStack(block) has a count
      // of one whatever the state is.
      return Collections.singletonList(new ItemStack(DungeonYellowBrickSlabBlock.block));
    }
  }
}

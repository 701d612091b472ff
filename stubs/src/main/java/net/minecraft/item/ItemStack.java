// Stand-in for Minecraft's ItemStack: a count of one item.
package net.minecraft.item;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	/**
	 * At a count of zero or less this still gives the held item, where the game gives air for any
	 * empty stack.
	 */
	public Item func_77973_b() {
		return item == null ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	@Override
	public String toString() {
		return count + " " + func_77973_b().getRegistryName();
	}
}

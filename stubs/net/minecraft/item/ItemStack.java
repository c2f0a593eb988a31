// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    public int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    /**
     * Checks only the count, whereas Minecraft also treats the empty stack and a missing item as
     * empty.
     */
    public boolean func_190926_b() { return count <= 0; }
    public Item func_77973_b() { return item; }
    public void func_190918_g(int amount) { count -= amount; }
}

// Stand-in for the host, not the real class.
package net.minecraft.world.item;

public class Items {
    // f_42404_, f_42780_ and f_151079_ are the three foods the chicken eats
    public static final Item f_42404_ = new Item(new Item.Properties());
    public static final Item f_42780_ = new Item(new Item.Properties());
    public static final Item f_151079_ = new Item(new Item.Properties());
    public static final Item f_42402_ = new Item(new Item.Properties());
    public static final Item f_42703_ = new Item(new Item.Properties().m_41487_(1));
}

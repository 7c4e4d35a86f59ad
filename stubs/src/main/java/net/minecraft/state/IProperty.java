// Stand-in for Minecraft's IProperty: a named block-state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
    String func_177701_a(); // name

    Collection<T> func_177700_c(); // allowed values, in order

    Class<T> func_177699_b(); // value class
}

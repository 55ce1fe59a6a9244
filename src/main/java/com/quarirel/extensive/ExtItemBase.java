/*
 * Plain item whose only property set here is membership in the miscellaneous tab.
 */
package com.quarirel.extensive;

import com.quarirel.extensive.itemgroup.ExtensiveMiscTabItemGroup;

import net.minecraft.item.Item;

public class ExtItemBase extends Item {
    public ExtItemBase() {
        super(new Item.Properties().func_200916_a(ExtensiveMiscTabItemGroup.tab));
    }
}

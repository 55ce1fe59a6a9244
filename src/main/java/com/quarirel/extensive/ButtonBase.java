/*
 * WoodButtonBlock subclass that passes its properties straight through; the acidic layered button
 * extends it.
 */
package com.quarirel.extensive;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.WoodButtonBlock;

public class ButtonBase extends WoodButtonBlock {

    public ButtonBase(AbstractBlock.Properties properties) {
        super(properties);
    }

}

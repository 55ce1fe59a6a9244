/*
 * PressurePlateBlock subclass forwarding sensitivity and properties unchanged; both custom
 * pressure plates here extend it.
 */
package com.quarirel.extensive;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.PressurePlateBlock;

public class PressurePlateBase extends PressurePlateBlock {

    public PressurePlateBase(PressurePlateBlock.Sensitivity sensitivityIn, AbstractBlock.Properties propertiesIn) {
        super(sensitivityIn, propertiesIn);
    }

}

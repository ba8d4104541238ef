/*
 * Defines a pickaxe subclass that treats the class_2246.field_9987 block as harvestable. For that
 * block and for three materials, it returns the inherited field_7940 mining value. Its damage hook
 * takes durability according to the block's hardness, with a heavy extra charge at hardness -1.
 */
package me.peldabex.bedrockbreaking.tools

import net.minecraft.class_1304
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1761
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1810
import net.minecraft.class_1834
import net.minecraft.class_1937
import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3614

class BedrockPickaxeItem : class_1810(class_1834.field_8930, 3, -2.8f, class_1792.class_1793().method_7892(class_1761.field_7930)) {

    companion object {
        val itemID = "bedrock_pickaxe"
    }

    /**
     * Returns true for every state, world, position and miner, whatever is passed in.
     */
    override fun method_7885(state: class_2680?, world: class_1937?, pos: class_2338?, miner: class_1657?): Boolean {
        return true
    }

    override fun method_7856(state: class_2680?): Boolean {
        if (state != null) {
            if (state.method_27852(class_2246.field_9987)) {
                return true
            }
        }

        return super.method_7856(state)
    }

    override fun method_7865(stack: class_1799?,
                             state: class_2680): Float {
        // Blocks that match neither this check nor the material list fall back to the superclass
        // value.
        if (state.method_27852(class_2246.field_9987)) return field_7940

        return when(state.method_26207()) {
            class_3614.field_15953, class_3614.field_15949, class_3614.field_15914 -> field_7940
            else -> super.method_7865(stack, state)
        }
    }

    override fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338?, miner: class_1309): Boolean {
        val breakCallback = { e: class_1309 ->
            e.method_20235(class_1304.field_6173)
        }

        // Unbreakable blocks (hardness -1) wear the tool down heavily
        if (!world.field_9236 && state.method_26214(world, pos) == -1f) {
            stack.method_7956(100, miner, breakCallback)
        }

        // Also true at hardness -1, so such a block costs 100 + 1 = 101 durability. Hardness 0
        // costs nothing.
        if (!world.field_9236 && state.method_26214(world, pos) != 0f) {
            stack.method_7956(1, miner, breakCallback)
        }

        return true
    }
}

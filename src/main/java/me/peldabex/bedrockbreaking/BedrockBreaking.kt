/*
 * Registers the pickaxe item and a block-break listener, each only if its BedrockBreakingConfig
 * flag is true when init() runs, so later flag changes have no effect. After a player breaks a
 * class_2246.field_9987 block without method_7337, the listener passes a one-item
 * class_1802.field_8542 stack to class_2248.method_9577 at that position.
 */
package me.peldabex.bedrockbreaking

import me.peldabex.bedrockbreaking.config.BedrockBreakingConfig
import me.peldabex.bedrockbreaking.tools.BedrockPickaxeItem

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2378
import net.minecraft.class_2960

/**
 * Created when this file's top-level declarations load, even if the config flag keeps it out of
 * the registry.
 */
val BEDROCK_PICKAXE = BedrockPickaxeItem()

class BedrockBreaking {
    fun init() {
        if (BedrockBreakingConfig.bedrockPickaxeEnabled) {
            class_2378.method_10230(class_2378.field_11142, class_2960("bedrockbreaking", BedrockPickaxeItem.itemID), BEDROCK_PICKAXE)
        }

        if (BedrockBreakingConfig.bedrockDrops) {
            PlayerBlockBreakEvents.AFTER.register { world, player, pos, state, _ ->
                // Survival players get the bedrock block back as an item
                if (state.method_26204() == class_2246.field_9987 && !player.method_7337()) {
                    class_2248.method_9577(world, pos, class_1799(class_1802.field_8542))
                }
            }
        }
    }
}

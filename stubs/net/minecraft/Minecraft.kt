// Stand-in for Minecraft 1.16 under its intermediary names; main() plays the host.
package net.minecraft

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents

enum class class_1304 { field_6173 }
enum class class_1761 { field_7930 }
enum class class_3614 { field_15953, field_15949, field_15914, field_15941 }
enum class class_1834(val durability: Int, val miningSpeed: Float) { field_8930(1561, 8f) }
data class class_2960(val namespace: String, val path: String)
class class_2338

object class_2378 {
    val field_11142 = HashMap<class_2960, class_1792>()
    fun <T> method_10230(registry: MutableMap<class_2960, T>, id: class_2960, entry: T) = registry.put(id, entry)
}

class class_2248(val material: class_3614, val hardness: Float) {
    /**
     * Here this only appends the stack to the world's drops list, whereas Minecraft spawns an item
     * entity, only on the server and with tile drops enabled.
     */
    companion object { fun method_9577(world: class_1937, pos: class_2338, stack: class_1799) = world.drops.add(stack) }
}

object class_2246 { val field_9987 = class_2248(class_3614.field_15914, -1f) }
object class_1802 { val field_8542 = class_1792(class_1792.class_1793()) }

class class_2680(val block: class_2248) {
    fun method_26204() = block
    fun method_27852(block: class_2248) = this.block == block
    fun method_26207() = block.material
    fun method_26214(world: class_1937, pos: class_2338?) = block.hardness
}

class class_1937(val field_9236: Boolean) { val drops = mutableListOf<class_1799>() }
open class class_1309 { fun method_20235(slot: class_1304) = println("$slot broke") }
class class_1657(val creative: Boolean) : class_1309() { fun method_7337() = creative }

open class class_1792(settings: class_1793, val maxDamage: Int = 0) {
    class class_1793 { fun method_7892(group: class_1761) = this }
    open fun method_7885(state: class_2680?, world: class_1937?, pos: class_2338?, miner: class_1657?) = true
    open fun method_7856(state: class_2680?) = false
    open fun method_7865(stack: class_1799?, state: class_2680) = 1f
    open fun method_7879(stack: class_1799, world: class_1937, state: class_2680, pos: class_2338?, miner: class_1309) = false
}

/**
 * Here attackDamage, attackSpeed and settings are ignored, whereas Minecraft builds attack
 * modifiers from the damage and speed.
 */
open class class_1810(material: class_1834, attackDamage: Int, attackSpeed: Float, settings: class_1793) :
    class_1792(settings, material.durability) { protected val field_7940 = material.miningSpeed }

class class_1799(val item: class_1792) {
    var damage = 0
    /**
     * Unlike Minecraft, this stub has no creative or damageable check, and it never shrinks the
     * stack or resets damage after the callback fires.
     */
    fun method_7956(amount: Int, entity: class_1309, breakCallback: (class_1309) -> Unit) {
        if (damage < item.maxDamage && damage + amount >= item.maxDamage) breakCallback(entity)
        damage += amount
    }
}

fun main(args: Array<String>) {
    val json = class_2338::class.java.getResource("/fabric.mod.json")!!.readText()
    val (name, method) = json.substringAfter("\"main\"").substringAfter('"').substringBefore('"').split("::")
    val mod = Class.forName(name)
    mod.getMethod(method).invoke(mod.getConstructor().newInstance())

    val item = class_2378.field_11142[class_2960("bedrockbreaking", "bedrock_pickaxe")] ?: return println("no pickaxe")
    val player = class_1657("--creative" in args)
    val world = class_1937(false)
    val stack = class_1799(item)
    val pos = class_2338()
    for (arg in args) {
        val state = class_2680(when (arg) {
            "bedrock" -> class_2246.field_9987
            "stone" -> class_2248(class_3614.field_15914, 1.5f)
            "dirt" -> class_2248(class_3614.field_15941, 0.5f)
            else -> continue
        })
        if (!item.method_7885(state, world, pos, player)) continue
        if (!player.method_7337()) item.method_7879(stack, world, state, pos, player)
        PlayerBlockBreakEvents.AFTER.forEach { it(world, player, pos, state, null) }
        println("speed ${item.method_7865(stack, state)}, damage ${stack.damage}, drops ${world.drops.size}")
    }
}

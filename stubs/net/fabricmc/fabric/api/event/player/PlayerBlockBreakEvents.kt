// Stand-in for Fabric API's PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player

import net.minecraft.*

object PlayerBlockBreakEvents {
    val AFTER = Event<(class_1937, class_1657, class_2338, class_2680, Any?) -> Unit>()
}

/**
 * This stub's Event is a plain list of listeners, whereas Fabric's Event dispatches through
 * invoker().
 */
class Event<T> : ArrayList<T>() { fun register(listener: T) = add(listener) }

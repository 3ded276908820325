// Stand-in.
package net.neoforged.fml.common

import net.neoforged.api.distmarker.*

@Target(AnnotationTarget.CLASS)
annotation class Mod(val value: String)

/**
 * NeoForge's version also takes a modid.
 */
@Target(AnnotationTarget.CLASS)
annotation class EventBusSubscriber(vararg val value: Dist = [Dist.CLIENT, Dist.DEDICATED_SERVER], val bus: Bus = Bus.GAME) {
	enum class Bus { GAME, MOD }
}

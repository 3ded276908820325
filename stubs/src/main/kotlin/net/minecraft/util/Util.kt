// Stand-in.
package net.minecraft.util

import java.util.*

interface RandomSource {
	fun nextInt(bound: Int): Int
	companion object {
		/**
		 * Uses java.util.Random, not Minecraft's LegacyRandomSource.
		 */
		@JvmStatic fun create(): RandomSource = object : RandomSource {
			val random = Random()
			override fun nextInt(bound: Int) = random.nextInt(bound)
		}
	}
}

object Mth {
	@JvmStatic fun nextInt(random: RandomSource, min: Int, max: Int) = if (min >= max) min else random.nextInt(max - min + 1) + min
}

interface StringRepresentable {
	fun getSerializedName(): String
}

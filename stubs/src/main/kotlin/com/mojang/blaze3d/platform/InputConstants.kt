// Stand-in.
package com.mojang.blaze3d.platform

object InputConstants {
	const val KEY_ESCAPE = 256
}

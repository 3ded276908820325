// Stand-in.
package net.minecraft

object Util {
	private val PLATFORM = OS()
	@JvmStatic fun getPlatform() = PLATFORM

	class OS {
		@JvmField val openedUris = ArrayList<String>()
		/**
		 * Only records the URI in openedUris, where the game opens it with the system.
		 */
		fun openUri(uri: String) { openedUris += uri }
	}
}

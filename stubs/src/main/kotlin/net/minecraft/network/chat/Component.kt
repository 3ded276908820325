// Stand-in.
package net.minecraft.network.chat

import com.google.gson.*

fun interface Component {
	fun getString(): String
	companion object {
		val LANGUAGE = HashMap<String, String>()
		/**
		 * No lookup through a language file as in Minecraft: the key is looked up in LANGUAGE,
		 * which only load fills.
		 */
		@JvmStatic fun translatable(key: String) = Component { LANGUAGE[key] ?: key }
		@JvmStatic fun literal(text: String) = Component { text }
		/**
		 * Minecraft's Component has no such loader; here en_us.json keys fill LANGUAGE.
		 */
		fun load(namespace: String) = Thread.currentThread().contextClassLoader.getResourceAsStream("assets/$namespace/lang/en_us.json")?.reader()?.use { reader ->
			JsonParser.parseReader(reader).asJsonObject.entrySet().forEach { LANGUAGE[it.key] = it.value.asString }
		}
	}
}

// Stand-in.
package net.minecraft.network.codec

fun interface StreamEncoder<O, T> { fun encode(buffer: O, value: T) }

fun interface StreamDecoder<I, T> { fun decode(buffer: I): T }

interface StreamCodec<B, V> : StreamEncoder<B, V>, StreamDecoder<B, V> {
	/**
	 * Lacks Minecraft's composite, map and other StreamCodec helpers.
	 */
	companion object {
		@JvmStatic fun <B, V> of(encoder: StreamEncoder<B, V>, decoder: StreamDecoder<B, V>) = object : StreamCodec<B, V> {
			override fun encode(buffer: B, value: V) = encoder.encode(buffer, value)
			override fun decode(buffer: B) = decoder.decode(buffer)
		}
	}
}

// Stand-in.
package com.mojang.serialization

class MapCodec<A>(val decoder: java.util.function.Function<Any, A>)

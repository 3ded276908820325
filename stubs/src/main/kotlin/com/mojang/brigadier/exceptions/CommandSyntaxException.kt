// Stand-in.
package com.mojang.brigadier.exceptions

class CommandSyntaxException(message: String) : Exception(message, null, false, false)

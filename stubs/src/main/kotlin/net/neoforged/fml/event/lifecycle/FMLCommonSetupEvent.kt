// Stand-in.
package net.neoforged.fml.event.lifecycle

class FMLCommonSetupEvent : net.neoforged.bus.api.Event()

/*
 * Keeps world-wide quota data in one saved-data record stored with the overworld and mirrors it to
 * clients. On the server, get returns the overworld's record whatever level is passed in; on the
 * client it returns a static copy that is replaced whole each time a sync message arrives. Code
 * that changes the data sets the fields and then calls syncData. That call marks the record for
 * saving and, on the server, sends the full record to every player.
 */
package com.syvivio.magicfactory.network;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;

public class MagicfactoryModVariables {
	public static class MapVariables extends SavedData {
		public String notification = "";
		public ItemStack quota_item = ItemStack.EMPTY;
		public double quota_count = 0;
		public double quota_timer = 0;
		public double degradation_stage = 0;

		/**
		 * Keys missing from the tag read as zero, and a missing quota item reads as an empty
		 * stack.
		 */
		public static MapVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.notification = nbt.getString("notification");
			data.quota_item = ItemStack.parseOptional(lookupProvider, nbt.getCompound("quota_item"));
			data.quota_count = nbt.getDouble("quota_count");
			data.quota_timer = nbt.getDouble("quota_timer");
			data.degradation_stage = nbt.getDouble("degradation_stage");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putString("notification", notification);
			// saveOptional lets an empty quota item round-trip as ItemStack.EMPTY through the load
			// method above.
			nbt.put("quota_item", quota_item.saveOptional(lookupProvider));
			nbt.putDouble("quota_count", quota_count);
			nbt.putDouble("quota_timer", quota_timer);
			nbt.putDouble("degradation_stage", degradation_stage);
			return nbt;
		}

		/**
		 * On the client this only marks the local copy dirty and sends nothing, so a client-side
		 * change lasts until the next sync replaces the copy.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevelAccessor)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(this));
		}

		/**
		 * The client's copy starts with default values and is swapped for each received record,
		 * not updated field by field.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The record is stored under the name magicfactory_mapvars; on first use a fresh
				// record with default values is created.
				return serverLevelAcc.getLevel().getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), "magicfactory_mapvars");
			}
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("magicfactory", "saved_data_sync"));
		/**
		 * The whole record travels as NBT through the same save and load used for disk storage, so
		 * a field added to those two methods is synced as well.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of(
				(buffer, message) -> buffer.writeNbt(message.data.save(new CompoundTag(), buffer.registryAccess())),
				buffer -> new SavedDataSyncMessage(MapVariables.load(buffer.readNbt(), buffer.registryAccess())));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final SavedDataSyncMessage message, final IPayloadContext context) {
			// The swap is queued onto the main thread, where screens read clientSide.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}

/*
 * Non-colliding block that consumes dropped items matching the shared quota item, subtracts their
 * stack size from the shared quota count, and fires the quota-success procedure once that count
 * reaches zero or below.
 */
package com.syvivio.magicfactory.block;

import com.syvivio.magicfactory.network.*;
import com.syvivio.magicfactory.procedures.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class FactoryMouthBlock extends FactoryDoorUpBlock {
    public FactoryMouthBlock(BlockBehaviour.Properties properties) {
        // Without collision, entities can enter the block space, which is what makes entityInside
        // fire for dropped items.
        super(properties.noCollission());
    }

    @Override
    public void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
        super.entityInside(blockstate, world, pos, entity);
        MagicfactoryModVariables.MapVariables vars = MagicfactoryModVariables.MapVariables.get(world);
        // Only server-side item entities count, and only the item type is compared, not the
        // stack's components.
        if (world.isClientSide() || !(entity instanceof ItemEntity item) || item.getItem().getItem() != vars.quota_item.getItem())
            return;
        // A stack of 10 against a remaining quota of 4 leaves -6, so overshooting still counts as
        // success.
        vars.quota_count = vars.quota_count - item.getItem().getCount();
        vars.syncData(world);
        entity.discard();
        if (vars.quota_count <= 0)
            QuotaSuccesProcedure.execute(world);
    }
}

// Stand-in for Minecraft's DefaultAttributes: the supplier registered for each living entity type.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    /**
     * Only the player starts registered here; Minecraft has every vanilla living type registered.
     */
    private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER,
            new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22265_()));

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) throw new IllegalStateException("No attributes registered for entity type " + type);
        return supplier;
    }

    public static void put(EntityType<?> type, AttributeSupplier supplier) { SUPPLIERS.put(type, supplier); }
}

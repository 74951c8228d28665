// Stand-in for Forge's IConditionBuilder; the mod's recipes use no conditions.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}

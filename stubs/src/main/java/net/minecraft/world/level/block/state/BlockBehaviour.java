// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties properties) { }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }

        /** Breaking and explosions are not simulated. */
        public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }
    }
}

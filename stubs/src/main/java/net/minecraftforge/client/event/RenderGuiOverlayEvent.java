// Stand-in for Forge's GUI overlay render events.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;

public class RenderGuiOverlayEvent {
    private final GuiGraphics guiGraphics;

    /**
     * Carries only the graphics; Forge's event also names the overlay.
     */
    public RenderGuiOverlayEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }

    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    public static class Post extends RenderGuiOverlayEvent {
        public Post(GuiGraphics guiGraphics) { super(guiGraphics); }
    }
}

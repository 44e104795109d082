/*
 * Draws full-screen textures over the game before the GUI renders, one per active effect flag of
 * the local player. On every frame it asks the eight display procedures about the client player
 * and, for each that returns true, stretches the matching PNG under
 * benatsukidaniel:textures/screens across the GUI. The checks run in a fixed order, so a texture
 * drawn later covers the ones before it.
 */
package net.mcreator.slightbuffs.client.screens;

import net.mcreator.slightbuffs.procedures.BlinkDisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.EmteffectDisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.FlashDisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.Impactframe2DisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.Impactframe3DisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.ImpactframeDisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.IpeffectDisplayOverlayIngameProcedure;
import net.mcreator.slightbuffs.procedures.SatellaDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber({Dist.CLIENT})
public class BenatsukidanielModOverlays {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Null while no world is joined; each procedure receives it as is.
		Player entity = Minecraft.getInstance().player;
		if (BlinkDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "blink");
		if (EmteffectDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "emteffect");
		if (FlashDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "flash");
		if (ImpactframeDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "impactframe");
		if (Impactframe2DisplayOverlayIngameProcedure.execute(entity))
			blit(event, "impactframe2");
		if (Impactframe3DisplayOverlayIngameProcedure.execute(entity))
			blit(event, "impactframe3");
		if (IpeffectDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "ipeffect");
		if (SatellaDisplayOverlayIngameProcedure.execute(entity))
			blit(event, "satella");
	}

	private static void blit(RenderGuiEvent.Pre event, String overlay) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// Samples the whole texture from u, v 0, 0 into the whole GUI: because the texture size
		// passed equals the drawn size, for example 427 by 240, the image is scaled to fit instead
		// of being cropped or tiled.
		event.getGuiGraphics().blit(ResourceLocation.parse("benatsukidaniel:textures/screens/" + overlay + ".png"), 0, 0, 0, 0, w, h, w, h);
	}
}

/*
 * Defines a client key, R by default, that tells the server each time it goes down and each time
 * it comes back up, and registers it during the mod bus key event.
 */
package net.mcreator.slightbuffs.init;

import net.mcreator.slightbuffs.network.UnseenReachMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class BenatsukidanielModKeyMappings {
	public static final KeyMapping UNSEEN_REACH = new KeyMapping("key.benatsukidaniel.unseen_reach", 'R', "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends only when the state changes, so repeated calls with the same value send
			// nothing; a press sends type 0 and stamps the time.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new UnseenReachMessage(0, 0));
				UNSEEN_REACH_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: pressed at 1000 and released at 1750 sends type 1
				// with 750.
				int dt = (int) (System.currentTimeMillis() - UNSEEN_REACH_LASTPRESS);
				PacketDistributor.sendToServer(new UnseenReachMessage(1, dt));
			}
			isDownOld = isDown;
		}
	};
	private static long UNSEEN_REACH_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(UNSEEN_REACH);
	}
}

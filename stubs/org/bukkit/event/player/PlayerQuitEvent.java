// Stand-in.
package org.bukkit.event.player;

public class PlayerQuitEvent extends PlayerEvent {

	public void setQuitMessage(String quitMessage) {
		// Only stored in the shared field, and this stub has no getQuitMessage.
		message = quitMessage;
	}
}

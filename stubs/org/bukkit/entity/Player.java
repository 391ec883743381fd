// Stand-in.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {

	String getName();

	default void sendMessage(String message) {
		System.out.println(getName() + ": " + message);
	}

	default Player getLocation() {
		return this;
	}

	/**
	 * Prints the sound name instead of playing it; volume and pitch are ignored.
	 */
	default void playSound(Player location, Sound sound, float volume, float pitch) {
		sendMessage(sound.name());
	}
}

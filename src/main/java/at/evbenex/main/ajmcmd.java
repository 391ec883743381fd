/*
 * Answers the ajm command with a credit line and a sound for players, and turns other senders
 * away.
 */
package at.evbenex.main;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ajmcmd implements CommandExecutor {

	private Main main;
	
	public ajmcmd(Main main) {
		this.main = main;
		// Binding happens here, so constructing the object is enough to activate the command.
		Bukkit.getPluginCommand("ajm").setExecutor(this);
	}

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if (!(s instanceof Player)) {
			// Returning false makes Bukkit show the command's usage text to consoles and other
			// non-player senders.
			return false;
		}
		Player player = (Player) s;
		player.sendMessage("§5AJM: §7By ExampleAuthor");
		player.playSound(player.getLocation(), Sound.ENDERDRAGON_GROWL, 100, 100);
		return true;
	}

}

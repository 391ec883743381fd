/*
 * Replaces or suppresses the server's join and quit broadcasts using templates from the plugin
 * config. On enable it registers itself for player events, saves the config with its defaults
 * filled in, and creates the command handler. Each event handler reads its template, inserts the
 * player's name and colour markers, then either clears the broadcast or sets the colour-translated
 * text.
 */
package at.evbenex.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("§cAntiJoinMessage by ExampleAuthor!");
		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
		new ajmcmd(this);
	}

	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("§cAntiJoinMessage by ExampleAuthor!");
	}

	public void loadConfig() {
		// Defaults bundled with the plugin are merged in before saving, so the message keys read
		// by both handlers get written to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		String joinmessage = getConfig().getString("messages.Joinmessage");
		joinmessage = joinmessage.replace("[Player]", p.getName());
		// [r1] and [l1] stand for the section sign
		joinmessage = joinmessage.replace("[r1]", "§");
		joinmessage = joinmessage.replace("[l1]", "§");
		// Checked after substitution, so only a template that is exactly null disables the
		// message; passing null to the event removes the broadcast entirely.
		if (joinmessage.equals("null")) {
			e.setJoinMessage(null);
		} else {
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', joinmessage));
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		String quitmessage = getConfig().getString("messages.Leavemessage");
		quitmessage = quitmessage.replace("[Player]", p.getName());
		// [r1] and [l1] stand for the section sign
		quitmessage = quitmessage.replace("[r1]", "§");
		quitmessage = quitmessage.replace("[l1]", "§");
		// Same rule as for joins: the literal text null suppresses the quit broadcast.
		if (quitmessage.equals("null")) {
			e.setQuitMessage(null);
		} else {
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', quitmessage));
		}
	}

}

// Stand-in Minecraft server; all of stubs/ is a stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static List<Listener> listeners = new ArrayList<>();
	static Map<String, CommandExecutor> executors = new HashMap<>();

	public static CommandSender getConsoleSender() {
		return System.out::println;
	}

	public static Command getPluginCommand(String name) {
		return executor -> executors.put(name, executor);
	}

	/**
	 * Instance method returning this, unlike Bukkit's static getPluginManager, which returns a
	 * PluginManager.
	 */
	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String word = in.next(), name = in.next();
			if (word.matches("join|quit")) {
				PlayerEvent event = word.equals("join") ? new PlayerJoinEvent() : new PlayerQuitEvent();
				event.player = () -> name;
				for (Listener listener : listeners) {
					for (Method method : listener.getClass().getMethods()) {
						// Any public method taking exactly this event type is called, annotated or
						// not; Bukkit calls only @EventHandler methods.
						if (Arrays.equals(method.getParameterTypes(), new Class<?>[] { event.getClass() })) {
							method.invoke(listener, event);
						}
					}
				}
				System.out.println(event.message);
			} else {
				CommandSender sender = word.equals("console") ? getConsoleSender() : (Player) () -> word;
				if (!executors.get(name).onCommand(sender, getPluginCommand(name), name, new String[0])) {
					sender.sendMessage("/" + name);
				}
			}
		}
		plugin.onDisable();
	}
}

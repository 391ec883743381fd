// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;

public class JavaPlugin {

	/**
	 * Fixed path, whereas Bukkit uses each plugin's own data folder.
	 */
	private File file = new File("plugins/config.yml");
	private YamlConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return new Bukkit();
	}

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))));
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

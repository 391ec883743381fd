// Stand-in.
package org.bukkit;

public enum Sound {
	ENDERDRAGON_GROWL
}

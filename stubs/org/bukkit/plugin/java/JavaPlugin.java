// Bukkit stand-in; its main plays the server.
package org.bukkit.plugin.java;

import net.pelnero.Firewall.Firewall;
import org.bukkit.event.player.PlayerLoginEvent;

public class JavaPlugin {

	public JavaPlugin getServer() { return this; }

	public JavaPlugin getPluginManager() { return this; }

	/**
	 * Ignores both arguments; Bukkit would register the listener's handlers.
	 */
	public void registerEvents(Object listener, Object plugin) {}

	public static void main(String[] names) {
		Firewall firewall = new Firewall();
		firewall.onEnable();
		for (String name : names) {
			PlayerLoginEvent event = new PlayerLoginEvent();
			event.player = () -> name;
			firewall.onPlayerJoin(event);
			System.out.println(name + ": " + event.result + " " + event.message);
		}
	}
}

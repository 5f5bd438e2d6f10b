/*
 * Refuses logins for names listed under "blocked" in blocked.yml. Startup registers this plugin as
 * its own listener and seeds the list with two sample names when it is empty. Each login is then
 * checked against the list.
 */
package net.pelnero.Firewall;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Firewall extends JavaPlugin implements Listener {

	private Config config = new Config("config.yml");
	private Config blocked = new Config("blocked.yml");

	public void onEnable() {
		config.loadConfig();
		blocked.loadConfig();
		getServer().getPluginManager().registerEvents(this, this);

		// Bukkit's getStringList gives an empty list for a missing key too, so a fresh file gets
		// the samples written and saved.
		if (blocked.getConfig().getStringList("blocked").isEmpty()) {
			List<String> block = new ArrayList<String>();
			block.add("TestBlockedPlayer1");
			block.add("TestBlockedPlayer2");
			blocked.getConfig().set("blocked", block);
			blocked.saveConfig();
		} else {
			System.out.println(blocked.getConfig().getStringList("blocked"));
		}
	}

	@EventHandler
	public void onPlayerJoin(PlayerLoginEvent e) {
		Player player = e.getPlayer();
		String p = player.getName();

		if (blocked.getConfig().getStringList("blocked") != null) {
			for (String b : blocked.getConfig().getStringList("blocked")) {
				// Matching ignores case, so "testblockedplayer1" is refused as well.
				if (b.equalsIgnoreCase(p)) {
					e.setKickMessage("Blocked by Firewall");
					e.setResult(PlayerLoginEvent.Result.KICK_BANNED);
					e.disallow(PlayerLoginEvent.Result.KICK_BANNED, "Blocked by Firewall");
				}
			}
		}
	}
}

// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerLoginEvent {

	/**
	 * Omits Bukkit's KICK_FULL, KICK_WHITELIST and KICK_OTHER results.
	 */
	public enum Result { ALLOWED, KICK_BANNED }

	public Player player;
	public Result result = Result.ALLOWED;
	public String message = "";

	public Player getPlayer() { return player; }

	public void setResult(Result result) { this.result = result; }

	public void setKickMessage(String message) { this.message = message; }

	public void disallow(Result result, String message) { setResult(result); setKickMessage(message); }
}

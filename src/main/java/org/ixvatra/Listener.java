/*
 * Rewrites chat from players without the bypass permission by splitting the lowercased message on
 * spaces and checking each word against the keys under Messages in the plugin config. On a match,
 * the whole message becomes that key's replacement text, with ampersand color codes translated.
 */
package org.ixvatra;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class Listener implements org.bukkit.event.Listener {


    public Listener(MessageReplace messageReplace) {
        MessageReplace.instance = messageReplace;

    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        if (p.hasPermission("messagereplace.bypass")) {
            // player has bypass and never reaches the chat stuffs.
        } else {
            for (String msg : e.getMessage().toLowerCase().split(" ")) {
                for (String word : MessageReplace.instance.getConfig().getConfigurationSection("Messages").getKeys(false)) {
                    // Matching is exact against the lowercased word, so only lowercase keys can
                    // match. If several words match, the replacement for the last matching word
                    // wins.
                    if (msg.equals(word)) {
                        e.setMessage(colorize(MessageReplace.instance.getConfig().getString("Messages." + msg + ".replacement")));
                    }
                }
            }
        }
    }

    String colorize(String message) {
        return ChatColor.translateAlternateColorCodes('&', message);
    }
}

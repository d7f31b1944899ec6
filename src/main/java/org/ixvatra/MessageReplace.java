/*
 * Plugin entry point. On enable it logs its version, stores itself in the static instance the
 * listener reads config through, registers the chat listener and writes the bundled default config
 * if none exists yet.
 */
package org.ixvatra;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MessageReplace extends JavaPlugin {
    public static MessageReplace instance;

    @Override
    public void onEnable() {
        this.getLogger().info( "v" + this.getDescription().getVersion() + " Successfully enabled");
        PluginManager pm = Bukkit.getServer().getPluginManager();
        instance = this;
        pm.registerEvents(new Listener(this), this);
        this.saveDefaultConfig();
    }

    @Override
    public void onDisable() {
        this.getLogger().info( "v" + this.getDescription().getVersion() + " Successfully disabled");
    }
}

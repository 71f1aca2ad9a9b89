/*
 * Plugin entry point: enabling it wires up the trade command handler, and a static helper converts
 * chat color codes.
 */
package me.alvirex.trade;

import me.alvirex.trade.commands.TradingHandler;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public void onEnable() {
        try {
            new TradingHandler(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String colorize(String message) {
        // For example, "&aHi" becomes "Hi" in green chat color.
        return ChatColor.translateAlternateColorCodes('&', message);
    }

}

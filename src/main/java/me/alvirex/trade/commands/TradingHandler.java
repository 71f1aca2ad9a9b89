/*
 * Handles the trade command for players. A single name argument creates a pending trade request
 * with that online player and notifies both sides. The argument "accept" fetches the caller's
 * pending request and starts the trade. Every failure returns false.
 */
package me.alvirex.trade.commands;

import me.alvirex.trade.Main;
import me.alvirex.trade.objects.TradeInventory;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TradingHandler implements CommandExecutor {

    private Main plugin;

    /**
     * Registers this object as executor of the plugin's trade command and keeps the plugin for
     * player lookup and for creating trades.
     */
    public TradingHandler(Main plugin) {
        plugin.getCommand("trade").setExecutor(this);
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Any sender that is not a player gets the players-only message.
        if (sender instanceof Player && args.length == 1) {
            Player player = (Player) sender;
            // Only exact lowercase "accept" is treated as accepting, so "Accept" is looked up as a
            // player name.
            if (!args[0].equals("accept")) {
                Player receiver = null;
                // Matches online names case-insensitively and keeps the first match; receiver
                // stays null when nobody matches.
                for (Player p : plugin.getServer().getOnlinePlayers()) {
                    if (p.getName().equalsIgnoreCase(args[0])) {
                        receiver = p;
                        break;
                    }
                }
                // Naming yourself gets the same message as naming an unknown player.
                if (!args[0].equalsIgnoreCase(player.getName()) && receiver != null) {
                    new TradeInventory(player, receiver, plugin);
                    sender.sendMessage(Main.colorize("&aSuccessfully sent a trade request to "+receiver.getName()));
                    receiver.sendMessage(Main.colorize("&a"+sender.getName()+" sent you a trade request. &e(/trade accept)"));
                } else {
                    sender.sendMessage(Main.colorize("&cThat player doesn't exist."));
                    return false;
                }
            } else {
                TradeInventory trade = TradeInventory.acceptTradeRequest(player);
                if(trade != null) {
                    trade.initiateTrade();
                } else {
                    sender.sendMessage(Main.colorize("&cYou don't have any pending trade requests."));
                    return false;
                }
            }
        } else {
            if (!(sender instanceof Player)) {
                sender.sendMessage("This command can only be executed by players.");
            }
            return false;
        }
        return true;
    }

}

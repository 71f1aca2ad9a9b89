/*
 * Holds a pending trade between two players: construction creates a 27-slot inventory and files
 * the trade under the receiver in a static map, acceptTradeRequest takes it out, then
 * initiateTrade opens that one inventory for both.
 */
package me.alvirex.trade.objects;

import java.util.HashMap;
import java.util.Map;

import me.alvirex.trade.Main;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class TradeInventory {

    private static Map<Player, TradeInventory> pending = new HashMap<>();

    private Player sender;
    private Player receiver;
    private Inventory inventory;

    public TradeInventory(Player sender, Player receiver, Main plugin) {
        this.sender = sender;
        this.receiver = receiver;
        this.inventory = plugin.getServer().createInventory(null, 27, "Trade");
        // A second request to the same receiver replaces the first.
        pending.put(receiver, this);
    }

    public static TradeInventory acceptTradeRequest(Player receiver) {
        // Returns null when the receiver has no pending request.
        return pending.remove(receiver);
    }

    public void initiateTrade() {
        sender.openInventory(inventory);
        receiver.openInventory(inventory);
    }

}

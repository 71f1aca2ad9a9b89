// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {

    public Player(String name) {
        super(name);
    }

    public void openInventory(Inventory inventory) {
        // Only reports the title as a message, while Bukkit opens the inventory window and returns
        // its view.
        sendMessage("opened " + inventory.getTitle());
    }

}

// Stand-in for the Bukkit server; main loads the plug-in and runs commands read from stdin.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final Map<String, Player> players = new HashMap<>();

    public Iterable<Player> getOnlinePlayers() {
        return players.values();
    }

    public Inventory createInventory(Object owner, int size, String title) {
        // Owner and size are ignored in this stub, while Bukkit's inventory gets that many slots
        // and can hold items.
        return () -> title;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        for (String name : args) {
            server.players.put(name, new Player(name));
        }
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.init(server, yml);
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            Player player = server.players.get(words[0]);
            Command command = plugin.getCommand(words[1]);
            command.getExecutor().onCommand(player != null ? player : new CommandSender(words[0]),
                    command, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }

}

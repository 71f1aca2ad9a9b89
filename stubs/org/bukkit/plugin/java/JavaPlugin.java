// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {

    private Server server;
    private Properties description;
    private final Map<String, Command> commands = new HashMap<>();

    public void init(Server server, Properties description) {
        this.server = server;
        this.description = description;
    }

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        return "".equals(description.getProperty(name)) ? commands.computeIfAbsent(name, n -> new Command()) : null;
    }

    public void onEnable() {
    }

}

// Stand-in for Bukkit (see README).
package org.bukkit.plugin.java;

import java.io.*;
import java.net.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
    private String name;
    private ResourceBundle config;

    public Plugin loadPlugin(File file) throws InvalidPluginException {
        try {
            URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()});
            ResourceBundle yml = read(loader.findResource("plugin.yml"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getString("main")).newInstance();
            plugin.name = yml.getString("name");
            plugin.config = read(loader.findResource("config.yml"));
            return plugin;
        } catch (Exception e) {
            throw new InvalidPluginException(e);
        }
    }

    private static ResourceBundle read(URL url) throws IOException {
        // Reads files as Java properties, unlike Bukkit, which parses YAML.
        return url == null ? null : new PropertyResourceBundle(url.openStream());
    }

    public void enablePlugin(Plugin plugin) { plugin.onEnable(); }

    public JavaPlugin getPluginLoader() { return this; }

    public void onEnable() {}

    public String getName() { return name; }

    public Logger getLogger() { return Logger.getLogger(name); }

    /**
     * Empty here; Bukkit's saveDefaultConfig writes the bundled config.yml to the data folder if
     * missing.
     */
    public void saveDefaultConfig() {}

    public ResourceBundle getConfig() { return config; }

    public static void main(String[] args) throws Exception {
        JavaPlugin server = new JavaPlugin() {};
        server.enablePlugin(server.loadPlugin(new File(args[0])));
    }
}

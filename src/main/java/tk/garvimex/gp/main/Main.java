/*
 * Loads every file in a folder named by the config's folder key as a plugin at startup, enabling
 * each through this plugin's loader after the default config is written.
 */
package tk.garvimex.gp.main;

import java.io.File;
import java.util.logging.Level;

import org.bukkit.plugin.InvalidPluginException;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {
        // Writes the bundled config.yml only when none exists, so the folder key can be read on a
        // first start.
        saveDefaultConfig();
        File pluginFolder = new File(getConfig().getString("folder"));
        if (pluginFolder.exists()) {
            for (File pluginFile : pluginFolder.listFiles()) {
                // A file rejected as an invalid plugin is logged and skipped, so the remaining
                // files are still tried.
                try {
                    getLogger().log(Level.INFO, "Trying to load " + pluginFile.getName());
                    // Loading does not enable, so the returned plugin is enabled explicitly next.
                    Plugin plugin = getPluginLoader().loadPlugin(pluginFile);
                    getPluginLoader().enablePlugin(plugin);
                    getLogger().log(Level.INFO, "Successfully enabled " + plugin.getName());
                } catch (InvalidPluginException e) {
                    e.printStackTrace();
                    getLogger().log(Level.WARNING, "Failed to load " + pluginFile.getName());
                }
            }
        }
    }

}

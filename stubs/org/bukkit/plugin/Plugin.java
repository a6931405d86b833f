// Stand-in for Bukkit (see README).
package org.bukkit.plugin;

public interface Plugin {
    String getName();

    void onEnable();
}

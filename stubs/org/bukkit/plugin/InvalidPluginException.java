// Stand-in for Bukkit (see README).
package org.bukkit.plugin;

public class InvalidPluginException extends Exception {
    public InvalidPluginException(Throwable cause) {
        super(cause);
    }
}

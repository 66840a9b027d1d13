// Stand-in for a Minecraft server's Bukkit API: a type only.
package org.bukkit;

public class Location {
}

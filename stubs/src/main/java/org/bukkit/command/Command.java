// Stand-in for a Minecraft server's Bukkit API: a type only.
package org.bukkit.command;

public abstract class Command {
}

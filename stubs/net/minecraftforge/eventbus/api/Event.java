// Stand-in for Forge's Event (a class there).
package net.minecraftforge.eventbus.api;

public interface Event {
}

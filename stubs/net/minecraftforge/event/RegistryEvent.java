// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent {
	public record Register<T>(Registry<T> getRegistry) implements Event {
	}
}

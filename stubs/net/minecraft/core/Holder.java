// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T m_203334_();

	record Reference<T>(ResourceLocation id, T value) implements Holder<T> {
		public T m_203334_() {
			return value;
		}

			public String toString() {
			return id.toString();
		}
	}
}

// Minecraft stand-in.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static final Map<TagKey<?>, Set<Object>> MEMBERS = new HashMap<>();
	public static <T> TagKey<T> m_203882_(ResourceLocation registry, ResourceLocation location) { return new TagKey<>(registry, location); }
}

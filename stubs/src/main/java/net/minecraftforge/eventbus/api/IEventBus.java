// Forge stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public <T> void addListener(Consumer<T> listener) {
		listeners.add(event -> {
			try {
				((Consumer<Object>) (Consumer<?>) listener).accept(event);
			} catch (ClassCastException e) { // thrown on taking the argument: the event is not of the listener's type
				if (!e.getStackTrace()[0].getClassName().equals(getClass().getName())) throw e;
			}
		});
	}
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) listeners.add(event -> {
				if (method.getParameterTypes()[0].isInstance(event)) try { method.invoke(target, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
			});
		}
	}
	/**
	 * Ignores listener priority, which Forge honours.
	 */
	public void post(Object event) { List.copyOf(listeners).forEach(listener -> listener.accept(event)); }
}

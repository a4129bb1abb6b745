// Stand-in for Forge's event bus: only what the mod uses.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * Each listener here gets every posted event, unlike Forge, whose addListener filters by the
	 * consumer's event type.
	 */
	public void addListener(Consumer<Event> listener) {
		listeners.add(listener);
	}

	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Class<?> type = method.getParameterTypes()[0];
			Type generic = method.getGenericParameterTypes()[0] instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			Type genericClass = generic instanceof ParameterizedType p ? p.getRawType() : generic;
			addListener(event -> {
				if (type.isInstance(event) && (!(event instanceof GenericEvent<?> g) || g.getGenericType() == genericClass))
					invoke(method, event);
			});
		}
	}

	public void post(Event event) {
		for (Consumer<Event> listener : List.copyOf(listeners))
			listener.accept(event);
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(method.toString(), e);
		}
	}
}

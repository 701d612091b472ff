// Stand-in for Minecraft's StateContainer: every state of one block, one for each mix of its properties'
// values.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S> {
	/**
	 * Properties keep the order they were added in; the game sorts them by name.
	 */
	private final List<Property<?>> properties;
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new LinkedHashMap<>();

	private StateContainer(O owner, List<Property<?>> properties, IFactory<O, S> factory) {
		this.properties = properties;
		List<Map<Property<?>, Comparable<?>>> mixes = new ArrayList<>();
		mixes.add(new LinkedHashMap<>());
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> mix : mixes)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> grown = new LinkedHashMap<>(mix);
					grown.put(property, value);
					next.add(grown);
				}
			mixes = next;
		}
		for (Map<Property<?>, Comparable<?>> mix : mixes)
			states.put(mix, factory.create(owner, Collections.unmodifiableMap(mix)));
	}

	/** The state that holds the first allowed value of each property. */
	public S func_177621_b() {
		return states.values().iterator().next();
	}

	public Collection<Property<?>> func_177623_d() {
		return properties;
	}

	/** The state that holds exactly these values. */
	public S getState(Map<Property<?>, Comparable<?>> values) {
		return states.get(values);
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Only a repeated name is refused here; the game also refuses a badly formed name, or a
		 * property with fewer than two values.
		 */
		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				if (properties.putIfAbsent(property.func_177701_a(), property) != null)
					throw new IllegalArgumentException(owner + " has duplicate property " + property.func_177701_a());
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties.values()), factory);
		}
	}
}

// Stand-in for Kawa's gnu.mapping.Values: multiple values, of which "no values" is one.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
	public static final Values empty = new Values(new Object[0]);

	private final Object[] items;

	private Values(Object[] items) {
		this.items = items;
	}

	/** Writes a value to the consumer, each one of a Values separately. */
	public static void writeValues(Object value, Consumer out) {
		if (value instanceof Values) {
			for (Object item : ((Values) value).items) {
				out.writeObject(item);
			}
		} else {
			out.writeObject(value);
		}
	}
}

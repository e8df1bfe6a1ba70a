// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

/**
 * This is not a java.util.List here, unlike Kawa's LList, so code that takes collections will not
 * accept it.
 */
public class LList {
	public static final LList Empty = new LList();

	protected LList() {
	}

	public int size() {
		int size = 0;
		for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
			size++;
		}
		return size;
	}

	public static Pair list1(Object x1) {
		return new Pair(x1, Empty);
	}

	public static Pair list2(Object x1, Object x2) {
		return new Pair(x1, list1(x2));
	}

	public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
		return new Pair(x1, new Pair(x2, list2(x3, x4)));
	}

	/** Hangs x1 after the last pair and returns the new last pair. */
	public static Pair chain1(Pair last, Object x1) {
		Pair pair = list1(x1);
		last.setCdr(pair);
		return pair;
	}

	/** Hangs x1 to x4 after the last pair and returns the new last pair. */
	public static Pair chain4(Pair last, Object x1, Object x2, Object x3, Object x4) {
		return chain1(chain1(chain1(chain1(last, x1), x2), x3), x4);
	}

	/** The list of the array's elements from offset on. */
	public static LList makeList(Object[] array, int offset) {
		LList list = Empty;
		for (int i = array.length; --i >= offset;) {
			list = new Pair(array[i], list);
		}
		return list;
	}

	/** Reverses a list by turning its pairs around. */
	public static LList reverseInPlace(Object list) {
		LList reversed = Empty;
		Object rest = list;
		while (rest instanceof Pair) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			pair.setCdr(reversed);
			reversed = pair;
		}
		return reversed;
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("(");
		Object rest = this;
		while (rest instanceof Pair) {
			Pair pair = (Pair) rest;
			Object item = pair.getCar();
			text.append(text.length() > 1 ? " " : "");
			text.append(item instanceof CharSequence ? "\"" + item + "\"" : item);
			rest = pair.getCdr();
		}
		if (rest != Empty) {
			text.append(" . ").append(rest);
		}
		return text.append(")").toString();
	}
}

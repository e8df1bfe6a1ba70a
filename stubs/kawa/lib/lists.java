// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
	public static final Procedure car = new Cxr("car", 0, true);
	public static final Procedure cdr = new Cxr("cdr", 1, false);
	public static final Procedure cadr = new Cxr("cadr", 1, true);
	public static final Procedure caddr = new Cxr("caddr", 2, true);
	public static final Procedure cadddr = new Cxr("cadddr", 3, true);

	public static Pair cons(Object car, Object cdr) {
		return Pair.make(car, cdr);
	}

	/** A new list of the list's elements in reverse order. */
	public static LList reverse(LList list) {
		LList reversed = LList.Empty;
		for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
			reversed = Pair.make(((Pair) rest).getCar(), reversed);
		}
		return reversed;
	}

	/** Takes the cdr a number of times, then the car if asked. */
	private static class Cxr extends Procedure {
		private final int cdrs;
		private final boolean takeCar;

		Cxr(String name, int cdrs, boolean takeCar) {
			super(name);
			this.cdrs = cdrs;
			this.takeCar = takeCar;
		}

		@Override
		public Object applyN(Object[] args) {
			Object list = args[0];
			for (int i = 0; i < cdrs; i++) {
				// A non-pair, the empty list among them, fails here with a bare
				// ClassCastException, where Kawa's car and cdr report a WrongType naming the
				// procedure.
				list = ((Pair) list).getCdr();
			}
			return takeCar ? ((Pair) list).getCar() : list;
		}
	}
}

// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language, with apply, the application of
// a procedure to arguments, and <.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;

public class Scheme extends Language {
	private static final Scheme instance = new Scheme();

	/** (apply proc arg... list): proc applied to the args, then to the list's elements. */
	public static final Procedure apply = new Procedure("apply") {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			ArrayList<Object> procArgs = new ArrayList<>();
			for (int i = 1; i < args.length - 1; i++) {
				procArgs.add(args[i]);
			}
			for (Object rest = args[args.length - 1]; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
				procArgs.add(((Pair) rest).getCar());
			}
			return ((Procedure) args[0]).applyN(procArgs.toArray());
		}
	};

	/** (proc arg...): the first argument applied to the others. */
	public static final Procedure applyToArgs = new Procedure("apply-to-args") {
		@Override
		public Object applyN(Object[] args) throws Throwable {
			Object[] procArgs = new Object[args.length - 1];
			System.arraycopy(args, 1, procArgs, 0, procArgs.length);
			return ((Procedure) args[0]).applyN(procArgs);
		}
	};

	/** (< a b ...): whether the numbers increase strictly. */
	public static final Procedure numLss = new Procedure("<") {
		@Override
		public Object applyN(Object[] args) {
			for (int i = 1; i < args.length; i++) {
				// Comparing as doubles loses exactness that Kawa keeps: 9007199254740992 and
				// 9007199254740993 both become 2^53, so this gives false where Kawa gives true.
				if (!(((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue())) {
					return Boolean.FALSE;
				}
			}
			return Boolean.TRUE;
		}
	};

	public static Scheme getInstance() {
		return instance;
	}
}

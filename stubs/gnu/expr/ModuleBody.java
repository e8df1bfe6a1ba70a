// Stand-in for Kawa's gnu.expr.ModuleBody: the body of a compiled module, whose ModuleMethods
// are matched with matchN and run with applyN by selector. The defaults here answer a call the
// module does not define.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
	/** The code a match gives for a call the module does not define. */
	public static final int NO_MATCH = -1;

	public int match0(ModuleMethod proc, CallContext ctx) {
		return NO_MATCH;
	}

	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		return NO_MATCH;
	}

	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		return NO_MATCH;
	}

	public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
		return NO_MATCH;
	}

	public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		return NO_MATCH;
	}

	public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
		return NO_MATCH;
	}

	public Object apply0(ModuleMethod proc) throws Throwable {
		throw wrongCall(proc, 0);
	}

	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		throw wrongCall(proc, 1);
	}

	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		throw wrongCall(proc, 2);
	}

	public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) throws Throwable {
		throw wrongCall(proc, 3);
	}

	public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
		throw wrongCall(proc, 4);
	}

	public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
		throw wrongCall(proc, args.length);
	}

	static RuntimeException wrongCall(ModuleMethod proc, int count) {
		return new IllegalArgumentException("call to '" + proc.getName() + "' (selector " + proc.selector
				+ ") with " + count + " argument(s) does not match");
	}

	/** Puts the saved consumer back, then rethrows the error of the run, if any. */
	public static void runCleanup(CallContext ctx, Throwable error, Consumer savedConsumer) {
		// Kawa's runCleanup first runs the context until done when there is no error, and it wraps
		// a checked error in WrappedException; this stub does neither.
		ctx.consumer = savedConsumer;
		if (error != null) {
			throw ModuleBody.<RuntimeException>sneaky(error);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T sneaky(Throwable error) throws T {
		throw (T) error;
	}
}

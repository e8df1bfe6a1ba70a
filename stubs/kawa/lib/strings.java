// Stand-in for Kawa's kawa.lib.strings: string-append, as a method and as a module procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

public class strings extends ModuleBody {
	private static final strings $instance = new strings();
	/** Takes any number of arguments: min 0, max -1. */
	public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

	public static FString stringAppend(Object... args) {
		StringBuilder text = new StringBuilder();
		for (Object arg : args) {
			text.append(arg);
		}
		return new FString(text);
	}

	@Override
	public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
		// Selector 1 returns 0 without storing args, proc or pc in ctx, which Kawa's compiled
		// module bodies set before returning 0.
		return proc.selector == 1 ? 0 : super.matchN(proc, args, ctx);
	}

	@Override
	public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
		return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
	}
}

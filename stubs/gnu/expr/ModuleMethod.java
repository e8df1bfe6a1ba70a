// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, known by its
// selector. numArgs is min | max << 12 (max -1: any number). A call checks the count, asks the
// module's matchN, then runs the module's applyN.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
	/** A match code of this kind is a bad type at the argument its low 12 bits give. */
	static final int NO_MATCH_BAD_TYPE = 0xfff40000;

	public final ModuleBody module;
	public final int selector;
	protected final int numArgs;

	public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
		super(name);
		this.module = module;
		this.selector = selector;
		this.numArgs = numArgs;
	}

	@Override
	public Object applyN(Object[] args) throws Throwable {
		int count = args.length;
		int min = numArgs & 0xfff;
		int max = numArgs >> 12;
		if (count < min || (max >= 0 && count > max)) {
			throw new IllegalArgumentException("call to '" + getName() + "' has " + count + " argument(s), wanted "
					+ (min == max ? String.valueOf(min) : min + " to " + (max < 0 ? "any" : String.valueOf(max))));
		}
		CallContext ctx = CallContext.getInstance();
		boolean fixed = max >= 0 && count <= 4;
		int code;
		if (!fixed) {
			code = module.matchN(this, args, ctx);
		} else if (count == 0) {
			code = module.match0(this, ctx);
		} else if (count == 1) {
			code = module.match1(this, args[0], ctx);
		} else if (count == 2) {
			code = module.match2(this, args[0], args[1], ctx);
		} else if (count == 3) {
			code = module.match3(this, args[0], args[1], args[2], ctx);
		} else {
			code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
		}
		if (code != 0) {
			if ((code & 0xffff0000) == NO_MATCH_BAD_TYPE) {
				int argNo = code & 0xfff;
				throw new WrongType(null, String.valueOf(getName()), argNo, args[argNo - 1]);
			}
			throw ModuleBody.wrongCall(this, count);
		}
		if (!fixed) {
			return module.applyN(this, args);
		}
		switch (count) {
			case 0:
				return module.apply0(this);
			case 1:
				return module.apply1(this, args[0]);
			case 2:
				return module.apply2(this, args[0], args[1]);
			case 3:
				return module.apply3(this, args[0], args[1], args[2]);
			default:
				return module.apply4(this, args[0], args[1], args[2], args[3]);
		}
	}
}

// Stand-in for Kawa's gnu.kawa.functions.AddOp: the + procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.math.BigInteger;

public class AddOp extends Procedure {
	public static final AddOp $Pl = new AddOp();

	private AddOp() {
		super("+");
	}

	@Override
	public Object applyN(Object[] args) {
		BigInteger exact = BigInteger.ZERO;
		double inexact = 0;
		boolean isExact = true;
		for (Object arg : args) {
			Number number = (Number) arg;
			if (isExact && isInteger(number)) {
				exact = exact.add(number instanceof IntNum ? ((IntNum) number).toBigInteger()
						: BigInteger.valueOf(number.longValue()));
			} else {
				if (isExact) {
					inexact = exact.doubleValue();
					isExact = false;
				}
				inexact += number.doubleValue();
			}
		}
		// An inexact sum is a Double here, whereas Kawa's + gives a DFloNum.
		return isExact ? IntNum.make(exact) : (Object) inexact;
	}

	static boolean isInteger(Number number) {
		return number instanceof IntNum || number instanceof Integer || number instanceof Long
				|| number instanceof Short || number instanceof Byte || number instanceof BigInteger;
	}
}

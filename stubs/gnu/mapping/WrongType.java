// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, naming the
// procedure and the argument's position.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public final int number;

	public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
		super("Argument #" + number + " (" + argValue + ") to '" + procname + "' has wrong type", cause);
		this.number = number;
	}
}

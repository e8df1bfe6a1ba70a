// Stand-in for Kawa's gnu.kawa.functions.Format: formats with ~A (display) and ~~ (a tilde).
package gnu.kawa.functions;

public class Format {
	/** args[0] is the format; the rest fill its directives in order. */
	public static String formatToString(int column, Object... args) {
		String format = args[0].toString();
		StringBuilder out = new StringBuilder();
		int next = 1;
		for (int i = 0; i < format.length(); i++) {
			char c = format.charAt(i);
			if (c != '~' || i + 1 == format.length()) {
				out.append(c);
				continue;
			}
			char directive = format.charAt(++i);
			if (directive == 'A' || directive == 'a') {
				Object arg = args[next++];
				out.append(arg == null ? "#!null" : arg.toString());
			} else {
				// Any other directive gives its own character here, so ~% gives % where Kawa's
				// gives a newline; column is ignored.
				out.append(directive);
			}
		}
		return out.toString();
	}
}

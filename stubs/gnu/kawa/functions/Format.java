// Stand-in for Kawa 1.x's gnu.kawa.functions.Format, written from Screen2's calls.
package gnu.kawa.functions;

/** Text formatting, where ~A puts in the next argument. */
public class Format {
  /** The first argument is the format; the rest fill its ~A directives in turn. */
  public static String formatToString(int column, Object... formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(formatAndArgs[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}

// Stand-in for Kawa 1.x's gnu.expr.Language, written from Screen2's calls.
package gnu.expr;

/** A programming language; one is the default for the thread's evaluations. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}

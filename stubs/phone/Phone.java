// Stand-in for the phone that starts the screen: it plays the host's part and no more.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import valvadex.ai_diego_barreiro_perez.ImageEditor.Screen2;

/**
 * Starts Screen2 and prints its state, then takes one action a line from standard input and
 * prints the state after each: "click NAME" taps a button, "fling NAME HEADING" flings a canvas.
 */
public class Phone {
  private static final String USAGE =
      "usage: click HomeButton|InfoButton|NewsButton  or  fling HomeSwipe|InfoSwipe|NewsSwipe <heading>";

  public static void main(String[] args) throws IOException {
    Screen2 screen = new Screen2();
    screen.onCreate();
    System.out.println(state(screen));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      if (act(screen, line.trim().split("\\s+"))) {
        System.out.println(state(screen));
      } else {
        System.out.println(USAGE);
      }
    }
  }

  /** Raises the event the action names; false when the line is no action. */
  private static boolean act(Screen2 screen, String[] words) {
    Object target;
    try {
      target = Screen2.class.getField(words.length > 1 ? words[1] : "").get(screen);
    } catch (ReflectiveOperationException noSuchComponent) {
      return false;
    }
    if (words.length == 2 && words[0].equals("click") && target instanceof Button) {
      ((Button) target).Click();
      return true;
    }
    if (words.length == 3 && words[0].equals("fling") && target instanceof Canvas) {
      try {
        ((Canvas) target).Flung(0, 0, 0, Float.parseFloat(words[2]), 0, 0, false);
        return true;
      } catch (NumberFormatException notAHeading) {
        return false;
      }
    }
    return false;
  }

  /** The visible page, the bar's width, the tab colours, and the page's text and picture. */
  static String state(Screen2 screen) {
    String[] pages = {"Home", "Info", "News"};
    Label[] texts = {screen.hometext, screen.infotext, screen.newstext};
    Image[] pictures = {screen.homeimage, screen.infoimage, screen.newsimage};
    VerticalArrangement[] arrangements = {screen.Home, screen.Info, screen.News};
    StringBuilder line = new StringBuilder();
    for (int i = 0; i < pages.length; i++) {
      if (arrangements[i].Visible()) {
        line.append(line.length() == 0 ? "" : "+").append(pages[i]);
      }
    }
    line.append(String.format(" | bar %d | HOME %08X INFO %08X NEWS %08X", screen.Label2.Width(),
        screen.HomeButton.TextColor(), screen.InfoButton.TextColor(), screen.NewsButton.TextColor()));
    for (int i = 0; i < pages.length; i++) {
      if (arrangements[i].Visible()) {
        line.append(" | ").append(texts[i].Text()).append(" | ").append(pictures[i].Picture());
      }
    }
    return line.toString();
  }
}

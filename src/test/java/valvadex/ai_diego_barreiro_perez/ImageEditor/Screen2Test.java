/*
 * Drives Screen2 as a phone would. start() builds it with onCreate; taps, flings and direct
 * dispatchEvent calls then change the page, which is checked through page visibility, the bar
 * label's width and the tab text colours. printed captures what the error alert and error channel
 * write to System.out, so error paths can be asserted. Two tests change global state, the REPL
 * flag and the screen.width property, and restore it in finally blocks. EventDispatcher keeps its
 * registrations in a static map, so screens from earlier tests stay registered for the rest of the
 * run.
 */
package valvadex.ai_diego_barreiro_perez.ImageEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import kawa.lib.misc;
import org.junit.Test;

/** The jobs of Screen2, each through the screen as the phone starts it, then the rules they rest on. */
public class Screen2Test {
  /**
   * Colours are signed ARGB ints: -1 is 0xFFFFFFFF, opaque white, and -6710887 is 0xFF999999.
   */
  private static final int WHITE = -1;
  private static final int GREY = -6710887;

  /**
   * onCreate makes the screen the active form, runs $define and raises Initialize, so the screen
   * returned is in its first-shown state.
   */
  private static Screen2 start() {
    Screen2 screen = new Screen2();
    screen.onCreate();
    return screen;
  }

  private static void fling(Canvas canvas, float heading) {
    // Only the heading varies; position, speed and velocities are 0, and no sprite was flung.
    canvas.Flung(0, 0, 0, heading, 0, 0, false);
  }

  private static void assertPage(Screen2 screen, String page) {
    // Exactly one of the three pages must be visible; a name other than Home, Info or News expects
    // all three hidden.
    assertEquals(page.equals("Home"), screen.Home.Visible());
    assertEquals(page.equals("Info"), screen.Info.Visible());
    assertEquals(page.equals("News"), screen.News.Visible());
  }

  /** The page shown, the bar under the tabs, and the tab colours in HOME, INFO, NEWS order. */
  private static void assertTab(Screen2 screen, String page, int bar, int home, int info, int news) {
    assertPage(screen, page);
    // With the default width of 360, the bar is a third of it per tab reached: 120 for HOME, 240
    // for INFO and 360 for NEWS.
    assertEquals(bar, screen.Label2.Width());
    assertEquals(home, screen.HomeButton.TextColor());
    assertEquals(info, screen.InfoButton.TextColor());
    assertEquals(news, screen.NewsButton.TextColor());
  }

  /** What the screen prints (alerts, errors) while the action runs. */
  private static String printed(Runnable action) {
    PrintStream saved = System.out;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The autoflushing stream makes each println reach the buffer at once.
    System.setOut(new PrintStream(out, true));
    try {
      action.run();
    } finally {
      // Restoring in finally keeps a failing action from leaving System.out redirected for later
      // tests.
      System.setOut(saved);
    }
    return out.toString();
  }

  @Test
  public void j1OpensOnTheHomePage() {
    Screen2 screen = start();
    assertTab(screen, "Home", 120, WHITE, GREY, GREY);
    assertTrue(screen.hometext.Text().contains("Welcome to the Home Page"));
    assertTrue(screen.infotext.Text().contains("Welcome to the Info Page"));
    assertTrue(screen.newstext.Text().contains("Welcome to the News Page"));
    assertEquals("home.png", screen.homeimage.Picture());
    assertEquals("info.png", screen.infoimage.Picture());
    assertEquals("news.png", screen.newsimage.Picture());
    assertEquals("ThemeHorizontalMenu", screen.AppName());
    assertEquals("portrait", screen.ScreenOrientation());
    assertFalse(screen.ShowStatusBar());
    assertFalse(screen.TitleVisible());
  }

  @Test
  public void j2TapHome() {
    Screen2 screen = start();
    // Going to News first makes the Home tap a real change rather than a check of the opening
    // state.
    screen.NewsButton.Click();
    screen.HomeButton.Click();
    assertTab(screen, "Home", 120, WHITE, GREY, GREY);
  }

  @Test
  public void j3TapInfo() {
    Screen2 screen = start();
    screen.InfoButton.Click();
    assertTab(screen, "Info", 240, GREY, WHITE, GREY);
  }

  @Test
  public void j4TapNews() {
    Screen2 screen = start();
    screen.NewsButton.Click();
    assertTab(screen, "News", 360, GREY, GREY, WHITE);
  }

  @Test
  public void j5FlingTheHomePage() {
    Screen2 screen = start();
    fling(screen.HomeSwipe, 90);
    assertPage(screen, "Home");
    fling(screen.HomeSwipe, 170);
    assertTab(screen, "Info", 240, GREY, WHITE, GREY);
  }

  @Test
  public void j6FlingTheInfoPage() {
    Screen2 screen = start();
    screen.InfoButton.Click();
    fling(screen.InfoSwipe, 90);
    assertPage(screen, "Info");
    fling(screen.InfoSwipe, 170);
    assertTab(screen, "News", 360, GREY, GREY, WHITE);
    screen.InfoButton.Click();
    fling(screen.InfoSwipe, 20);
    assertTab(screen, "Home", 120, WHITE, GREY, GREY);
  }

  @Test
  public void j7FlingTheNewsPage() {
    Screen2 screen = start();
    screen.NewsButton.Click();
    fling(screen.NewsSwipe, 90);
    assertPage(screen, "News");
    fling(screen.NewsSwipe, 10);
    assertTab(screen, "Info", 240, GREY, WHITE, GREY);
  }

  @Test
  public void j8ReportsARuntimeError() {
    Screen2 screen = start();
    // A String heading cannot be coerced to a number for abs, so the handler fails. The failure is
    // shown as an alert titled "Bad arguments to abs" that quotes the arguments, dispatch reports
    // false and the page does not move.
    String shown = printed(() -> assertFalse(EventDispatcher.dispatchEvent(screen.HomeSwipe, "Flung", 0f, 0f, 0f,
        "north", 0f, 0f, false)));
    assertTrue(shown, shown.contains("alert: Bad arguments to abs: "));
    assertTrue(shown, shown.contains("north"));
    assertPage(screen, "Home");
    assertTrue(printed(() -> screen.sendError("lost")).contains("lost"));
  }

  @Test
  public void j9BuildsLiveInTheRepl() {
    // The flag is static, so it must be reset in finally, or every later screen would be built the
    // REPL way.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Screen2 screen = start();
      // Built this way, the screen leaves its components-to-create and events-to-register lists
      // empty, yet tabs and flings behave as in the other tests.
      assertSame(LList.Empty, screen.components$Mnto$Mncreate);
      assertSame(LList.Empty, screen.events$Mnto$Mnregister);
      assertTab(screen, "Home", 120, WHITE, GREY, GREY);
      assertEquals("portrait", screen.ScreenOrientation());
      screen.InfoButton.Click();
      assertTab(screen, "Info", 240, GREY, WHITE, GREY);
      fling(screen.InfoSwipe, 170);
      assertTab(screen, "News", 360, GREY, GREY, WHITE);
      // As in j7 and j6, heading 10 takes News to Info and heading 20 takes Info to Home.
      fling(screen.NewsSwipe, 10);
      fling(screen.InfoSwipe, 20);
      assertPage(screen, "Home");
      fling(screen.HomeSwipe, 170);
      assertPage(screen, "Info");
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void j10JoinsSymbols() throws Throwable {
    // Kawa interns symbols, so the joined name must be the very same Symbol, which assertSame
    // checks.
    assertSame(misc.string$To$Symbol("HomeButton$Click"),
        Screen2.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("HomeButton"), misc.string$To$Symbol("$Click")}));
  }

  @Test
  public void flingsAtTheBoundariesAndNegativeHeadings() {
    Screen2 screen = start();
    // abs is applied to the heading, as j8's alert shows, so -136 counts as 136. On Home, exactly
    // 135 stays put while 136 moves to Info; on News and Info, -44 counts as 44 and moves one page
    // left.
    fling(screen.HomeSwipe, 135);
    assertPage(screen, "Home");
    fling(screen.HomeSwipe, -136);
    assertPage(screen, "Info");
    fling(screen.InfoSwipe, 45);
    fling(screen.InfoSwipe, 135);
    fling(screen.InfoSwipe, -90);
    assertPage(screen, "Info");
    fling(screen.InfoSwipe, -170);
    assertPage(screen, "News");
    fling(screen.NewsSwipe, 45);
    fling(screen.NewsSwipe, -170);
    assertPage(screen, "News");
    fling(screen.NewsSwipe, -44);
    assertPage(screen, "Info");
    fling(screen.InfoSwipe, -44);
    assertPage(screen, "Home");
  }

  @Test
  public void barIsAThirdOfAWidthThatDoesNotDivide() {
    // 400/3 = 133.33 is cut to 133, two thirds (266.67) to 266, and the full bar is 400.
    System.setProperty("screen.width", "400");
    try {
      Screen2 screen = start();
      assertEquals(133, screen.Label2.Width());
      screen.InfoButton.Click();
      assertEquals(266, screen.Label2.Width());
      screen.NewsButton.Click();
      assertEquals(400, screen.Label2.Width());
    } finally {
      // Clearing the property sends later screens back to Form.Width's default of 360.
      System.clearProperty("screen.width");
    }
  }

  @Test
  public void dispatchEventChecksTheComponentBoundUnderTheName() {
    Screen2 screen = start();
    screen.NewsButton.Click();
    // InfoButton is not the component bound under HomeButton, so no handler runs and the page
    // stays on News.
    assertFalse(screen.dispatchEvent(screen.InfoButton, "HomeButton", "Click", new Object[0]));
    assertPage(screen, "News");

    // A name the form does not bind is unregistered, so a later event under it reaches no handler.
    Button ghost = new Button(screen);
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(screen.dispatchEvent(ghost, "Ghost", "Click", new Object[0]));
    // Binding the component and the HomeButton handler under Ghost$Click would move the page to
    // Home if the registration were still there.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.HomeButton$Click);
    ghost.Click();
    assertPage(screen, "News");
  }

  @Test
  public void handlerFailuresAreRuntimeErrors() {
    Screen2 screen = start();
    // A Click handler takes no arguments, so passing one is reported as a Runtime Error alert, and
    // dispatch returns false.
    String wrongCount = printed(() -> assertFalse(screen.dispatchEvent(screen.InfoButton, "InfoButton", "Click",
        new Object[] {1})));
    assertTrue(wrongCount, wrongCount.contains("alert: Runtime Error: "));
    assertTrue(wrongCount, wrongCount.contains("wrong number of arguments"));
    // InfoButton has no LongClick handler; this too is reported as a Runtime Error alert rather
    // than thrown.
    String noHandler = printed(() -> assertFalse(screen.dispatchEvent(screen.InfoButton, "InfoButton", "LongClick",
        new Object[0])));
    assertTrue(noHandler, noHandler.contains("alert: Runtime Error: "));
    assertPage(screen, "Home");
  }

  @Test
  public void aFailingFormBodyIsReported() {
    // Making addToFormDoAfterCreation throw makes $define fail. onCreate does not propagate the
    // failure; instead it shows an alert with the error type as title and the text as message.
    Screen2 screen = new Screen2() {
      @Override
      public void addToFormDoAfterCreation(Object thunk) {
        throw new YailRuntimeError("no screen settings", "Body Error");
      }
    };
    String shown = printed(screen::onCreate);
    assertTrue(shown, shown.contains("alert: Body Error: no screen settings"));
  }
}

/*
 * Builds a screen with three pages, Home, Info and News, under a top bar that holds three tab
 * buttons and a thin Label2 strip, and switches pages on button clicks and canvas flings.
 * run(CallContext) walks the declarations in order: global procedures, screen properties,
 * components with their property thunks, and event handlers. In the REPL it applies each one at
 * once; otherwise it queues them in four lists, and $define replays those lists in a fixed order.
 * The procedure stored as p$Set recolours the tab text, sizes Label2 and sets each page's Visible.
 * p$home, p$info and p$news call it with fixed arguments, and the click and Flung handlers call
 * those three. dispatchEvent routes runtime events to handlers bound in the form environment under
 * names such as HomeButton$Click.
 */
package valvadex.ai_diego_barreiro_perez.ImageEditor;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Form with a Home, an Info and a News page, switched by the buttons of a
 * top bar or by flinging the canvas of the visible page.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Set to null by run(CallContext) and to this form by $define once the form body has run.
   * Because it is static, it holds the most recently defined instance.
   */
  public static Screen2 Screen1;
  /**
   * Procedure objects for the form's anonymous bodies. They are static but assigned in the
   * constructor, so each new Screen2 replaces every one of them with methods bound to its own
   * frame. The form body and $define read them after that.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn48 = null;
  static ModuleMethod lambda$Fn49 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn50 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Symbols naming the form's helper procedures, components, properties, events and global
   * variables. They are the keys of the form and global-variable environments and the arguments to
   * the runtime's property setters, so their text must match the component and handler names used
   * throughout the class.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol homeSwipeFlungSym;
  static final SimpleSymbol numberSym;
  /**
   * Two-element lists of numberSym that carry a source position. Each is passed to
   * callYailPrimitive together with the primitive's name, one list per call site of abs, <, >,
   * yail-divide or *.
   */
  static final PairWithPosition homeGreaterLoc;
  static final PairWithPosition homeAbsLoc;
  /**
   * Fully qualified component class names. addToComponents stores one as the component type, and
   * $define passes that type, together with the container, to Invoke.make to build the component.
   * Each call site has its own copy.
   */
  static final FString canvasClassName6;
  static final IntNum transparent7;
  static final SimpleSymbol homeSwipeSym;
  static final FString canvasClassName5;
  static final FString imageClassName6;
  static final SimpleSymbol homeimageSym;
  static final FString imageClassName5;
  static final FString labelClassName8;
  static final SimpleSymbol hometextSym;
  static final FString labelClassName7;
  static final FString verticalClassName7;
  /**
   * Built from a word array whose trailing zero word keeps the number positive. The colour is
   * therefore the unsigned reading of the first word, unlike minusOne, which is a plain negative
   * one.
   */
  static final IntNum homeColor;
  static final FString verticalClassName6;
  static final SimpleSymbol newsSwipeFlungSym;
  static final PairWithPosition newsLessLoc;
  static final PairWithPosition newsAbsLoc;
  static final FString canvasClassName4;
  static final IntNum transparent6;
  static final SimpleSymbol newsSwipeSym;
  static final FString canvasClassName3;
  static final FString imageClassName4;
  static final SimpleSymbol newsimageSym;
  static final FString imageClassName3;
  static final FString labelClassName6;
  static final SimpleSymbol newstextSym;
  static final FString labelClassName5;
  static final FString verticalClassName5;
  static final IntNum newsColor;
  static final FString verticalClassName4;
  static final SimpleSymbol flungSym;
  static final SimpleSymbol infoSwipeFlungSym;
  static final PairWithPosition infoGreaterLoc;
  /**
   * Heading thresholds for the Flung handlers. An absolute heading above 135 counts as one
   * direction and one below 45 as the other; a heading from 45 to 135 inclusive changes no page.
   */
  static final IntNum oneThirtyFive;
  static final PairWithPosition infoAbsLoc2;
  static final PairWithPosition infoLessLoc;
  static final IntNum fortyFive;
  static final PairWithPosition infoAbsLoc;
  static final SimpleSymbol headingSym;
  static final FString canvasClassName;
  static final IntNum transparent5;
  static final SimpleSymbol infoSwipeSym;
  static final FString canvasClassName2;
  static final FString imageClassName2;
  static final SimpleSymbol pictureSym;
  /**
   * Height and width given to each of the three page images.
   */
  static final IntNum oneFifty;
  static final SimpleSymbol infoimageSym;
  static final FString imageClassName;
  static final FString labelClassName4;
  static final SimpleSymbol htmlFormatSym;
  static final SimpleSymbol infotextSym;
  static final FString labelClassName3;
  static final FString verticalClassName3;
  static final IntNum infoColor;
  static final FString verticalClassName2;
  static final FString labelClassName2;
  static final SimpleSymbol textAlignmentSym;
  static final IntNum minus1033;
  static final IntNum five;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol hasMarginsSym;
  static final IntNum white2;
  static final FString labelClassName;
  static final SimpleSymbol newsButtonClickSym;
  static final FString buttonClassName6;
  static final IntNum transparent4;
  static final FString buttonClassName5;
  static final SimpleSymbol infoButtonClickSym;
  static final FString buttonClassName4;
  static final IntNum transparent3;
  static final FString buttonClassName3;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol homeButtonClickSym;
  static final FString buttonClassName2;
  static final IntNum white;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol fontTypefaceSym;
  static final IntNum transparent2;
  static final FString buttonClassName;
  static final FString horizontalArrangementClassName2;
  static final IntNum minus1100;
  static final IntNum transparent;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClassName;
  static final FString verticalArrangementClassName;
  static final IntNum minusTwo;
  static final IntNum topBarColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol verticalArrangement1Sym;
  static final FString verticalArrangementClassName2;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen1InitializeSym;
  static final PairWithPosition widthMultiplyLoc3;
  static final PairWithPosition widthDivideLoc3;
  static final IntNum grey8;
  static final IntNum grey7;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol showStatusBarSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol appNameSym;
  static final PairWithPosition widthMultiplyLoc2;
  static final PairWithPosition widthDivideLoc2;
  static final SimpleSymbol newsVisibleSym;
  static final SimpleSymbol newsSym;
  static final SimpleSymbol infoVisibleSym;
  static final SimpleSymbol infoSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol homeVisibleSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol homeSym;
  static final PairWithPosition widthMultiplyLoc;
  static final SimpleSymbol screenWidthSym;
  static final PairWithPosition widthDivideLoc;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol label2Sym;
  static final SimpleSymbol newsBtnTextSym;
  static final SimpleSymbol newsButtonSym;
  static final SimpleSymbol infoBtnTextSym;
  static final SimpleSymbol infoButtonSym;
  static final SimpleSymbol homeBtnTextSym;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol homeButtonSym;
  /**
   * Multipliers for Label2's width: p$news passes three, p$info two and p$home one. Three is also
   * the divisor of the screen width, so Label2 spans one, two or three thirds of it.
   */
  static final IntNum three;
  static final IntNum grey6;
  static final IntNum grey5;
  static final SimpleSymbol pNewsSym;
  static final IntNum two;
  static final IntNum grey4;
  static final IntNum grey3;
  static final SimpleSymbol pInfoSym;
  static final IntNum one;
  static final IntNum grey2;
  static final IntNum grey;
  /**
   * TextColor passed for the tab of the page being shown; each of the other two tabs gets one of a
   * pair of grey constants.
   */
  static final IntNum minusOne;
  static final SimpleSymbol pSetSym;
  static final SimpleSymbol pHomeSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define builds each component and stores it with SlotSet
   * under the name in its descriptor, so each field's name must equal its component symbol
   * exactly. run(CallContext) resets each field to null before queueing its descriptor.
   */
  public VerticalArrangement Home;
  public Button HomeButton;
  public Canvas HomeSwipe;
  public HorizontalArrangement Horizontal_Arrangement1;
  public VerticalArrangement Info;
  public Button InfoButton;
  public Canvas InfoSwipe;
  public Label Label2;
  public VerticalArrangement News;
  public Button NewsButton;
  public Canvas NewsSwipe;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Queues filled by run(CallContext) outside the REPL. Each add method prepends, so the lists
   * hold the newest entry first. $define reverses the component, global-variable and
   * after-creation lists before use, but walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handler methods and this form itself. dispatchEvent and
   * lookupHandler read it, and component creation looks up each container here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives, through addToGlobalVarEnvironment, the value $define computes from each
   * global-variable thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Image homeimage;
  public Label hometext;
  public Image infoimage;
  public Label infotext;
  public Image newsimage;
  public Label newstext;
  /**
   * Procedure wrappers for this form's own methods. The constructor creates each one with an index
   * into the frame and its allowed argument count.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod HomeButton$Click;
  public final ModuleMethod InfoButton$Click;
  public final ModuleMethod NewsButton$Click;
  public final ModuleMethod InfoSwipe$Flung;
  public final ModuleMethod NewsSwipe$Flung;
  public final ModuleMethod HomeSwipe$Flung;

  static {
    // All constants are built once, when the class is initialized, and are shared by every
    // instance of the form.
    try {
      // readResolve returns the interned symbol of that name. These constants are therefore the
      // same objects as any symbol of the same text created elsewhere, so identity-based
      // environment lookups find them.
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      homeSwipeFlungSym = (SimpleSymbol) new SimpleSymbol("HomeSwipe$Flung").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      homeGreaterLoc = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          1020058),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          1020050);
      homeAbsLoc = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          1020028);
      canvasClassName6 = new FString("com.google.appinventor.components.runtime.Canvas");
      transparent7 = IntNum.make(16777215);
      homeSwipeSym = (SimpleSymbol) new SimpleSymbol("HomeSwipe").readResolve();
      canvasClassName5 = new FString("com.google.appinventor.components.runtime.Canvas");
      imageClassName6 = new FString("com.google.appinventor.components.runtime.Image");
      homeimageSym = (SimpleSymbol) new SimpleSymbol("homeimage").readResolve();
      imageClassName5 = new FString("com.google.appinventor.components.runtime.Image");
      labelClassName8 = new FString("com.google.appinventor.components.runtime.Label");
      hometextSym = (SimpleSymbol) new SimpleSymbol("hometext").readResolve();
      labelClassName7 = new FString("com.google.appinventor.components.runtime.Label");
      verticalClassName7 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      homeColor = IntNum.make(new int[] {-26624, 0});
      verticalClassName6 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      newsSwipeFlungSym = (SimpleSymbol) new SimpleSymbol("NewsSwipe$Flung").readResolve();
      newsLessLoc = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          831641),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          831633);
      newsAbsLoc = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          831612);
      canvasClassName4 = new FString("com.google.appinventor.components.runtime.Canvas");
      transparent6 = IntNum.make(16777215);
      newsSwipeSym = (SimpleSymbol) new SimpleSymbol("NewsSwipe").readResolve();
      canvasClassName3 = new FString("com.google.appinventor.components.runtime.Canvas");
      imageClassName4 = new FString("com.google.appinventor.components.runtime.Image");
      newsimageSym = (SimpleSymbol) new SimpleSymbol("newsimage").readResolve();
      imageClassName3 = new FString("com.google.appinventor.components.runtime.Image");
      labelClassName6 = new FString("com.google.appinventor.components.runtime.Label");
      newstextSym = (SimpleSymbol) new SimpleSymbol("newstext").readResolve();
      labelClassName5 = new FString("com.google.appinventor.components.runtime.Label");
      verticalClassName5 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      newsColor = IntNum.make(new int[] {-12627531, 0});
      verticalClassName4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      flungSym = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
      infoSwipeFlungSym = (SimpleSymbol) new SimpleSymbol("InfoSwipe$Flung").readResolve();
      infoGreaterLoc = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          635225),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          635217);
      oneThirtyFive = IntNum.make(135);
      infoAbsLoc2 = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          635195);
      infoLessLoc = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          635033),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          635025);
      fortyFive = IntNum.make(45);
      infoAbsLoc = PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          635004);
      headingSym = (SimpleSymbol) new SimpleSymbol("$heading").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      transparent5 = IntNum.make(16777215);
      infoSwipeSym = (SimpleSymbol) new SimpleSymbol("InfoSwipe").readResolve();
      canvasClassName2 = new FString("com.google.appinventor.components.runtime.Canvas");
      imageClassName2 = new FString("com.google.appinventor.components.runtime.Image");
      pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      oneFifty = IntNum.make(150);
      infoimageSym = (SimpleSymbol) new SimpleSymbol("infoimage").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      labelClassName4 = new FString("com.google.appinventor.components.runtime.Label");
      htmlFormatSym = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      infotextSym = (SimpleSymbol) new SimpleSymbol("infotext").readResolve();
      labelClassName3 = new FString("com.google.appinventor.components.runtime.Label");
      verticalClassName3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      infoColor = IntNum.make(new int[] {-11751600, 0});
      verticalClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      minus1033 = IntNum.make(-1033);
      five = IntNum.make(5);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      hasMarginsSym = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      // white and white2 use the two-word form and are positive, unlike minusOne.
      white2 = IntNum.make(new int[] {-1, 0});
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      newsButtonClickSym = (SimpleSymbol) new SimpleSymbol("NewsButton$Click").readResolve();
      buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
      transparent4 = IntNum.make(16777215);
      buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
      infoButtonClickSym = (SimpleSymbol) new SimpleSymbol("InfoButton$Click").readResolve();
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      transparent3 = IntNum.make(16777215);
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      homeButtonClickSym = (SimpleSymbol) new SimpleSymbol("HomeButton$Click").readResolve();
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      white = IntNum.make(new int[] {-1, 0});
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      transparent2 = IntNum.make(16777215);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      minus1100 = IntNum.make(-1100);
      transparent = IntNum.make(16777215);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      minusTwo = IntNum.make(-2);
      topBarColor = IntNum.make(new int[] {-43230, 0});
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      verticalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
      verticalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      widthMultiplyLoc3 = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          94561),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          94553);
      widthDivideLoc3 = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          94525),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          94517);
      // grey7 and grey8 are the Info and News TextColor values that Screen1$Initialize sets. grey
      // and grey2 are p$home's arguments, grey3 and grey4 p$info's, and grey5 and grey6 p$news's.
      grey8 = IntNum.make(-6710887);
      grey7 = IntNum.make(-6710887);
      titleVisibleSym = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      showStatusBarSym = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      widthMultiplyLoc2 = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45680),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45672);
      widthDivideLoc2 = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45616),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45608);
      newsVisibleSym = (SimpleSymbol) new SimpleSymbol("$News_visible").readResolve();
      newsSym = (SimpleSymbol) new SimpleSymbol("News").readResolve();
      infoVisibleSym = (SimpleSymbol) new SimpleSymbol("$Info_visible").readResolve();
      infoSym = (SimpleSymbol) new SimpleSymbol("Info").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      homeVisibleSym = (SimpleSymbol) new SimpleSymbol("$Home_visible").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      homeSym = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      widthMultiplyLoc = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45680),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45672);
      screenWidthSym = (SimpleSymbol) new SimpleSymbol("$Screen_widht").readResolve();
      widthDivideLoc = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45616),
          "/tmp/1485096969965_0.07442200786998987-0/youngandroidproject/../src/valvadex/ai_example_user/ImageEditor/Screen2.yail",
          45608);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      label2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      newsBtnTextSym = (SimpleSymbol) new SimpleSymbol("$News_BTN_Text").readResolve();
      newsButtonSym = (SimpleSymbol) new SimpleSymbol("NewsButton").readResolve();
      infoBtnTextSym = (SimpleSymbol) new SimpleSymbol("$Info_BTN_Text").readResolve();
      infoButtonSym = (SimpleSymbol) new SimpleSymbol("InfoButton").readResolve();
      homeBtnTextSym = (SimpleSymbol) new SimpleSymbol("$Home_BTN_Text").readResolve();
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      homeButtonSym = (SimpleSymbol) new SimpleSymbol("HomeButton").readResolve();
      three = IntNum.make(3);
      grey6 = IntNum.make(-6710887);
      grey5 = IntNum.make(-6710887);
      pNewsSym = (SimpleSymbol) new SimpleSymbol("p$news").readResolve();
      two = IntNum.make(2);
      grey4 = IntNum.make(-6710887);
      grey3 = IntNum.make(-6710887);
      pInfoSym = (SimpleSymbol) new SimpleSymbol("p$info").readResolve();
      one = IntNum.make(1);
      grey2 = IntNum.make(-6710887);
      grey = IntNum.make(-6710887);
      minusOne = IntNum.make(-1);
      pSetSym = (SimpleSymbol) new SimpleSymbol("p$Set").readResolve();
      pHomeSym = (SimpleSymbol) new SimpleSymbol("p$home").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants is rethrown unchecked, so class initialization
      // fails with it.
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of the form. Outside the REPL it only records what $define must do later. In the REPL it
   * applies each declaration at once against the current form and writes the results to the
   * context's consumer. The order of the component blocks matters: every container is declared
   * before its children, and $define keeps that order when it builds them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, so they are called Screen1 and
    // Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
    FString globalEnvName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = screen1Sym;
    // The four queues start empty on every run, so a repeated run keeps no entries from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Global procedures p$home, p$info, p$news and p$Set
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pHomeSym, lambda$Fn2), $result);
    } else {
      // Queued as a pair of name and thunk. $define later applies the thunk and binds the name to
      // the result, in the order these four calls appear.
      addToGlobalVars(pHomeSym, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pInfoSym, lambda$Fn5), $result);
    } else {
      addToGlobalVars(pInfoSym, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pNewsSym, lambda$Fn8), $result);
    } else {
      addToGlobalVars(pNewsSym, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pSetSym, lambda$Fn11), $result);
    } else {
      addToGlobalVars(pSetSym, lambda$Fn12);
    }
    // Screen properties
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets the app name, no open or close animation, portrait orientation, a hidden status bar
      // and a hidden title bar.
      runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "ThemeHorizontalMenu", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
      runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym), $result);
    } else {
      // Wrapped in a Promise so that $define can force it after the global variables are bound and
      // before any component exists.
      addToFormDoAfterCreation(new Promise(lambda$Fn14));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler method in the form environment under Screen1$Initialize, where
      // lookupHandler finds it by the full event name.
      runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers the current form for Screen1's Initialize event. Outside the REPL the same
      // registration happens in $define, from the events list.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      addToEvents(screen1Sym, initializeSym);
    }
    // Components, their property thunks and event handlers
    Vertical_Arrangement1 = null;
    // The first argument names the container. Vertical_Arrangement1 sits directly on the form, so
    // its container symbol is Screen1, which $define binds to this form before building any
    // component.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalArrangementClassName2, verticalArrangement1Sym, lambda$Fn15), $result);
    } else {
      addToComponents(screen1Sym, verticalArrangementClassName, verticalArrangement1Sym, lambda$Fn16);
    }
    Horizontal_Arrangement1 = null;
    // Horizontal_Arrangement1 is declared after Vertical_Arrangement1 because its container is
    // looked up by name when it is built. With the blocks swapped, the lookup would return FALSE
    // instead of the arrangement.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, horizontalArrangementClassName, horizontalArrangement1Sym, lambda$Fn17), $result);
    } else {
      addToComponents(verticalArrangement1Sym, horizontalArrangementClassName2, horizontalArrangement1Sym, lambda$Fn18);
    }
    HomeButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each tab button is followed by the binding of its Click handler and the registration of
      // its Click event.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName, homeButtonSym, lambda$Fn19), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClassName2, homeButtonSym, lambda$Fn20);
    }
    // Without this binding, lookupHandler would return FALSE for the button's clicks, and
    // dispatchEvent would then fail when it applies that value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeButtonClickSym, HomeButton$Click);
    } else {
      addToFormEnvironment(homeButtonClickSym, HomeButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "HomeButton", "Click");
    } else {
      addToEvents(homeButtonSym, clickSym);
    }
    InfoButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName3, infoButtonSym, lambda$Fn21), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClassName4, infoButtonSym, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(infoButtonClickSym, InfoButton$Click);
    } else {
      addToFormEnvironment(infoButtonClickSym, InfoButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "InfoButton", "Click");
    } else {
      addToEvents(infoButtonSym, clickSym);
    }
    NewsButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName5, newsButtonSym, lambda$Fn23), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, buttonClassName6, newsButtonSym, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(newsButtonClickSym, NewsButton$Click);
    } else {
      addToFormEnvironment(newsButtonClickSym, NewsButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "NewsButton", "Click");
    } else {
      addToEvents(newsButtonSym, clickSym);
    }
    Label2 = null;
    // Label2 is the strip under the tabs; p$Set and Screen1$Initialize recompute its width.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Sym, labelClassName, label2Sym, lambda$Fn25), $result);
    } else {
      addToComponents(verticalArrangement1Sym, labelClassName2, label2Sym, lambda$Fn26);
    }
    Info = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The three pages sit directly on the form below Vertical_Arrangement1, and each holds a
      // text label, an image and a swipe canvas, in that order.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalClassName2, infoSym, lambda$Fn27), $result);
    } else {
      addToComponents(screen1Sym, verticalClassName3, infoSym, lambda$Fn28);
    }
    infotext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(infoSym, labelClassName3, infotextSym, lambda$Fn29), $result);
    } else {
      addToComponents(infoSym, labelClassName4, infotextSym, lambda$Fn30);
    }
    infoimage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(infoSym, imageClassName, infoimageSym, lambda$Fn31), $result);
    } else {
      addToComponents(infoSym, imageClassName2, infoimageSym, lambda$Fn32);
    }
    // InfoSwipe is created after infotext and infoimage inside Info. Its Flung handler is bound
    // and registered right after it.
    InfoSwipe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(infoSym, canvasClassName2, infoSwipeSym, lambda$Fn33), $result);
    } else {
      addToComponents(infoSym, canvasClassName, infoSwipeSym, lambda$Fn34);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(infoSwipeFlungSym, InfoSwipe$Flung);
    } else {
      addToFormEnvironment(infoSwipeFlungSym, InfoSwipe$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "InfoSwipe",
          "Flung");
    } else {
      addToEvents(infoSwipeSym, flungSym);
    }
    News = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalClassName4, newsSym, lambda$Fn35), $result);
    } else {
      addToComponents(screen1Sym, verticalClassName5, newsSym, lambda$Fn36);
    }
    newstext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSym, labelClassName5, newstextSym, lambda$Fn37), $result);
    } else {
      addToComponents(newsSym, labelClassName6, newstextSym, lambda$Fn38);
    }
    newsimage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSym, imageClassName3, newsimageSym, lambda$Fn39), $result);
    } else {
      addToComponents(newsSym, imageClassName4, newsimageSym, lambda$Fn40);
    }
    NewsSwipe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSym, canvasClassName3, newsSwipeSym, lambda$Fn41), $result);
    } else {
      addToComponents(newsSym, canvasClassName4, newsSwipeSym, lambda$Fn42);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(newsSwipeFlungSym, NewsSwipe$Flung);
    } else {
      addToFormEnvironment(newsSwipeFlungSym, NewsSwipe$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "NewsSwipe",
          "Flung");
    } else {
      addToEvents(newsSwipeSym, flungSym);
    }
    Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, verticalClassName6, homeSym, lambda$Fn43), $result);
    } else {
      addToComponents(screen1Sym, verticalClassName7, homeSym, lambda$Fn44);
    }
    hometext = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, labelClassName7, hometextSym, lambda$Fn45), $result);
    } else {
      addToComponents(homeSym, labelClassName8, hometextSym, lambda$Fn46);
    }
    homeimage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, imageClassName5, homeimageSym, lambda$Fn47), $result);
    } else {
      addToComponents(homeSym, imageClassName6, homeimageSym, lambda$Fn48);
    }
    HomeSwipe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(homeSym, canvasClassName5, homeSwipeSym, lambda$Fn49), $result);
    } else {
      addToComponents(homeSym, canvasClassName6, homeSwipeSym, lambda$Fn50);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeSwipeFlungSym, HomeSwipe$Flung);
    } else {
      addToFormEnvironment(homeSwipeFlungSym, HomeSwipe$Flung);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "HomeSwipe",
          "Flung");
    } else {
      addToEvents(homeSwipeSym, flungSym);
    }
    // Runs after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  // p$home: shows the Home page
  static Object lambda3() throws Throwable {
    // Arguments: -1 as HomeButton's TextColor, grey and grey2 for the other two buttons,
    // multiplier 1, and only Home visible. p$Set is looked up when this runs, not when it is
    // defined, so it may be declared after this procedure.
    return Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(pSetSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), minusOne, grey, grey2, one, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE});
  }

  /**
   * Returns the procedure stored in lambda$Fn4 without calling it, so a caller that applies this
   * gets a procedure value back.
   */
  static Procedure lambda4() {
    return lambda$Fn4;
  }

  /**
   * Makes the same call as the p$home body: p$Set with minusOne for HomeButton, grey and grey2 for
   * the other two tabs, multiplier one, and only Home visible.
   */
  static Object lambda5() throws Throwable {
    return Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(pSetSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), minusOne, grey, grey2, one, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE});
  }

  // p$info: shows the Info page
  static Object lambda6() throws Throwable {
    // Passes grey3 for HomeButton, minusOne for InfoButton and grey4 for NewsButton. The
    // multiplier two makes Label2 span two thirds of the form width, so 360 gives 240. Only Info
    // is shown.
    return Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(pSetSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), grey3, minusOne, grey4, two, Boolean.FALSE, Boolean.TRUE,
        Boolean.FALSE});
  }

  /**
   * Returns the procedure stored in lambda$Fn7 without calling it.
   */
  static Procedure lambda7() {
    return lambda$Fn7;
  }

  /**
   * Uses the same arguments as the p$info body above.
   */
  static Object lambda8() throws Throwable {
    return Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(pSetSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), grey3, minusOne, grey4, two, Boolean.FALSE, Boolean.TRUE,
        Boolean.FALSE});
  }

  /**
   * Returns the procedure stored in lambda$Fn10 without calling it.
   */
  static Procedure lambda10() {
    return lambda$Fn10;
  }

  // p$news: shows the News page
  static Object lambda11() throws Throwable {
    // Passes grey5, grey6 and minusOne as the three TextColors. The multiplier three makes Label2
    // span the full form width, so 360 gives 360. Only News is shown.
    return Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(pSetSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), grey5, grey6, minusOne, three, Boolean.FALSE, Boolean.FALSE,
        Boolean.TRUE});
  }

  /**
   * Uses the same arguments as the p$news body above.
   */
  static Object lambda9() throws Throwable {
    return Scheme.applyToArgs.applyN(new Object[]{runtime.lookupGlobalVarInCurrentFormEnvironment(pSetSym,
        runtime.$Stthe$Mnnull$Mnvalue$St), grey5, grey6, minusOne, three, Boolean.FALSE, Boolean.FALSE,
        Boolean.TRUE});
  }

  // p$Set: colours the tab buttons, sizes Label2 and shows one page
  static Object lambda12(Object sentHomeBtnText, Object sentInfoBtnText, Object sentNewsBtnText, Object sentScreenWidth,
      Object sentHomeVisible, Object sentInfoVisible, Object sentNewsVisible) throws Throwable {
    // Despite their names, the first three parameters are TextColor values for HomeButton,
    // InfoButton and NewsButton. Every parameter is checked the same way: if it is a Package
    // instance, a runtime error of type Unbound Variable naming the parameter is signalled in
    // place of the value; otherwise the value is coerced to the listed type and set.
    runtime.setAndCoerceProperty$Ex(homeButtonSym, textColorSym,
        sentHomeBtnText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(homeBtnTextSym),
        " is not bound in the current context"), "Unbound Variable") : sentHomeBtnText, numberSym);
    runtime.setAndCoerceProperty$Ex(infoButtonSym, textColorSym,
        sentInfoBtnText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(infoBtnTextSym),
        " is not bound in the current context"), "Unbound Variable") : sentInfoBtnText, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, textColorSym,
        sentNewsBtnText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(newsBtnTextSym),
        " is not bound in the current context"), "Unbound Variable") : sentNewsBtnText, numberSym);
    // Label2's width is the form's current Width divided by three, then multiplied by
    // sentScreenWidth. A form width of 360 with sentScreenWidth 2 gives 120 × 2 = 240. The form
    // width is read on every call, so the strip follows a width change at the next tab switch.
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(screen1Sym, widthSym), three), widthDivideLoc, "yail-divide"),
        sentScreenWidth instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(screenWidthSym),
        " is not bound in the current context"), "Unbound Variable") : sentScreenWidth), widthMultiplyLoc, "*"), numberSym);
    // Visibility is set in the order Home, Info, News. The callers here each pass one TRUE and two
    // FALSE, so a single page is shown after every switch.
    runtime.setAndCoerceProperty$Ex(homeSym, visibleSym,
        sentHomeVisible instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(homeVisibleSym),
        " is not bound in the current context"), "Unbound Variable") : sentHomeVisible, booleanSym);
    runtime.setAndCoerceProperty$Ex(infoSym, visibleSym,
        sentInfoVisible instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(infoVisibleSym),
        " is not bound in the current context"), "Unbound Variable") : sentInfoVisible, booleanSym);
    // The result of the last property setter becomes the procedure's result.
    return runtime.setAndCoerceProperty$Ex(newsSym, visibleSym,
        sentNewsVisible instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(newsVisibleSym),
        " is not bound in the current context"), "Unbound Variable") : sentNewsVisible, booleanSym);
  }

  /**
   * Returns the procedure stored in lambda$Fn13 without calling it.
   */
  static Procedure lambda13() {
    return lambda$Fn13;
  }

  /**
   * Takes the same steps as lambda12, but with its own pair of source positions for the divide and
   * multiply calls.
   */
  static Object lambda14(Object sentHomeBtnText, Object sentInfoBtnText, Object sentNewsBtnText, Object sentScreenWidth,
      Object sentHomeVisible, Object sentInfoVisible, Object sentNewsVisible) throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeButtonSym, textColorSym,
        sentHomeBtnText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(homeBtnTextSym),
        " is not bound in the current context"), "Unbound Variable") : sentHomeBtnText, numberSym);
    runtime.setAndCoerceProperty$Ex(infoButtonSym, textColorSym,
        sentInfoBtnText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(infoBtnTextSym),
        " is not bound in the current context"), "Unbound Variable") : sentInfoBtnText, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, textColorSym,
        sentNewsBtnText instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(newsBtnTextSym),
        " is not bound in the current context"), "Unbound Variable") : sentNewsBtnText, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(screen1Sym, widthSym), three), widthDivideLoc2, "yail-divide"),
        sentScreenWidth instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(screenWidthSym),
        " is not bound in the current context"), "Unbound Variable") : sentScreenWidth), widthMultiplyLoc2, "*"), numberSym);
    runtime.setAndCoerceProperty$Ex(homeSym, visibleSym,
        sentHomeVisible instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(homeVisibleSym),
        " is not bound in the current context"), "Unbound Variable") : sentHomeVisible, booleanSym);
    runtime.setAndCoerceProperty$Ex(infoSym, visibleSym,
        sentInfoVisible instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(infoVisibleSym),
        " is not bound in the current context"), "Unbound Variable") : sentInfoVisible, booleanSym);
    return runtime.setAndCoerceProperty$Ex(newsSym, visibleSym,
        sentNewsVisible instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(newsVisibleSym),
        " is not bound in the current context"), "Unbound Variable") : sentNewsVisible, booleanSym);
  }

  /**
   * Sets the same six screen properties as the REPL branch of run(CallContext) and returns the
   * last setter's result.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "ThemeHorizontalMenu", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, screenOrientationSym, "portrait", textSym);
    runtime.setAndCoerceProperty$Ex(screen1Sym, showStatusBarSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(screen1Sym, titleVisibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Initial tab state. Info and News buttons get grey7 and grey8 as TextColor. Label2
   * takes a third of the screen width (360 gives 120). Home is shown. HomeButton keeps the
   * TextColor its property thunk gave it. Info and News need no hiding here, because their
   * property thunks already set Visible to false.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form before the setters below run, since they take
    // component symbols rather than component objects.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(infoButtonSym, textColorSym, grey7, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, textColorSym, grey8, numberSym);
    // The multiplier one keeps Label2 at a third of the form width, the same value that p$home
    // gives.
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(screen1Sym, widthSym), three), widthDivideLoc3, "yail-divide"), one), widthMultiplyLoc3, "*"),
        numberSym);
    return runtime.setAndCoerceProperty$Ex(homeSym, visibleSym, Boolean.TRUE, booleanSym);
  }

  /**
   * Top bar container: horizontal alignment one, a topBarColor background and width minusTwo.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, topBarColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Same settings as lambda16.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, alignHorizontalSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, backgroundColorSym, topBarColor, numberSym);
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Horizontal_Arrangement1: vertical alignment two, a transparent background and width minus1100.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, transparent, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minus1100, numberSym);
  }

  /**
   * Same settings as lambda18.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, transparent, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minus1100, numberSym);
  }

  /**
   * HomeButton: transparent background, typeface one, width minusTwo, the label HOME and TextColor
   * white. Screen1$Initialize leaves that colour in place while it greys the other two tabs.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeButtonSym, backgroundColorSym, transparent2, numberSym);
    runtime.setAndCoerceProperty$Ex(homeButtonSym, fontTypefaceSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(homeButtonSym, widthSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(homeButtonSym, textPropSym, "HOME", textSym);
    return runtime.setAndCoerceProperty$Ex(homeButtonSym, textColorSym, white, numberSym);
  }

  /**
   * Same settings as lambda20.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeButtonSym, backgroundColorSym, transparent2, numberSym);
    runtime.setAndCoerceProperty$Ex(homeButtonSym, fontTypefaceSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(homeButtonSym, widthSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(homeButtonSym, textPropSym, "HOME", textSym);
    return runtime.setAndCoerceProperty$Ex(homeButtonSym, textColorSym, white, numberSym);
  }

  /**
   * On each click, looks up p$home among the current form's global variables and applies it with
   * no arguments. If the name is unbound, the lookup returns the runtime's null value, and that
   * value is applied instead.
   */
  public Object HomeButton$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pHomeSym,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * InfoButton gets no TextColor here; Screen1$Initialize gives it grey7.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoButtonSym, backgroundColorSym, transparent3, numberSym);
    runtime.setAndCoerceProperty$Ex(infoButtonSym, fontTypefaceSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(infoButtonSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoButtonSym, textPropSym, "INFO", textSym);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoButtonSym, backgroundColorSym, transparent3, numberSym);
    runtime.setAndCoerceProperty$Ex(infoButtonSym, fontTypefaceSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(infoButtonSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoButtonSym, textPropSym, "INFO", textSym);
  }

  /**
   * Applies p$info, which greys the other two tabs, widens Label2 to two thirds and shows only
   * Info.
   */
  public Object InfoButton$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInfoSym,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * NewsButton gets no TextColor here; Screen1$Initialize gives it grey8.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsButtonSym, backgroundColorSym, transparent4, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, fontTypefaceSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsButtonSym, textPropSym, "NEWS", textSym);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsButtonSym, backgroundColorSym, transparent4, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, fontTypefaceSym, one, numberSym);
    runtime.setAndCoerceProperty$Ex(newsButtonSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsButtonSym, textPropSym, "NEWS", textSym);
  }

  /**
   * Applies p$news, which widens Label2 to the full form width and shows only News.
   */
  public Object NewsButton$Click() throws Throwable {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pNewsSym,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Label2: white2 background, no margins, height five, width minus1033 and text alignment one.
   * Screen1$Initialize then replaces the width with a third of the form width.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, backgroundColorSym, white2, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, heightSym, five, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, minus1033, numberSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, one, numberSym);
  }

  /**
   * Same settings as lambda26.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label2Sym, backgroundColorSym, white2, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, hasMarginsSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, heightSym, five, numberSym);
    runtime.setAndCoerceProperty$Ex(label2Sym, widthSym, minus1033, numberSym);
    return runtime.setAndCoerceProperty$Ex(label2Sym, textAlignmentSym, one, numberSym);
  }

  /**
   * Info page: infoColor background, height and width minusTwo, and Visible false, so it stays
   * hidden until p$info runs.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoSym, backgroundColorSym, infoColor, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, heightSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoSym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Same settings as lambda28.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoSym, backgroundColorSym, infoColor, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, heightSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoSym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * With HTMLFormat true, the label treats the br tags in its Text as markup.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infotextSym, htmlFormatSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(infotextSym, textPropSym, "<br><br>Hello World!<br> Welcome to the Info Page<br><br>",
        textSym);
    return runtime.setAndCoerceProperty$Ex(infotextSym, textAlignmentSym, one, numberSym);
  }

  /**
   * Same settings as lambda30.
   */
  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infotextSym, htmlFormatSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(infotextSym, textPropSym, "<br><br>Hello World!<br> Welcome to the Info Page<br><br>",
        textSym);
    return runtime.setAndCoerceProperty$Ex(infotextSym, textAlignmentSym, one, numberSym);
  }

  /**
   * The Info image is 150 by 150 and loads the asset info.png.
   */
  static Object lambda32() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoimageSym, heightSym, oneFifty, numberSym);
    runtime.setAndCoerceProperty$Ex(infoimageSym, widthSym, oneFifty, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoimageSym, pictureSym, "info.png", textSym);
  }

  static Object lambda33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoimageSym, heightSym, oneFifty, numberSym);
    runtime.setAndCoerceProperty$Ex(infoimageSym, widthSym, oneFifty, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoimageSym, pictureSym, "info.png", textSym);
  }

  /**
   * InfoSwipe has a transparent background, and height and width minusTwo like its page.
   */
  static Object lambda34() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoSwipeSym, backgroundColorSym, transparent5, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSwipeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoSwipeSym, widthSym, minusTwo, numberSym);
  }

  static Object lambda35() throws Throwable {
    runtime.setAndCoerceProperty$Ex(infoSwipeSym, backgroundColorSym, transparent5, numberSym);
    runtime.setAndCoerceProperty$Ex(infoSwipeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(infoSwipeSym, widthSym, minusTwo, numberSym);
  }

  // A fling on the Info page goes to Home (|heading| < 45) or to News (|heading| > 135)
  public Object InfoSwipe$Flung(Object sentX, Object sentY, Object sentSpeed, Object sentHeading, Object sentXVelocity,
      Object sentYVelocity, Object sentFlungSprite) throws Throwable {
    // Each event argument passes through sanitizeComponentData before any test is made.
    sentX = runtime.sanitizeComponentData(sentX);
    sentY = runtime.sanitizeComponentData(sentY);
    sentSpeed = runtime.sanitizeComponentData(sentSpeed);
    sentHeading = runtime.sanitizeComponentData(sentHeading);
    sentXVelocity = runtime.sanitizeComponentData(sentXVelocity);
    sentYVelocity = runtime.sanitizeComponentData(sentYVelocity);
    sentFlungSprite = runtime.sanitizeComponentData(sentFlungSprite);
    // Makes this form current before the global procedures are looked up.
    runtime.setThisForm();
    // First test: if the absolute heading is below 45, p$home runs. A heading of 20 gives abs 20,
    // and 20 < 45 holds; -20 gives the same result. A Package heading signals Unbound Variable
    // before the comparison.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.callYailPrimitive(numbers.abs,
        LList.list1(sentHeading instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(headingSym),
        " is not bound in the current context"), "Unbound Variable") : sentHeading), infoAbsLoc, "abs"), fortyFive),
        infoLessLoc, "<") != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pHomeSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // The Package check is repeated here because the first test does not store its result back
    // into sentHeading.
    if (sentHeading instanceof Package) {
      sentHeading = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(headingSym),
          " is not bound in the current context"), "Unbound Variable");
    }
    // Second test: an absolute heading above 135 runs p$news, so -150 gives 150 > 135. The two
    // tests cannot both pass. A heading such as 90 fails both, and the handler returns
    // Values.empty.
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(sentHeading), infoAbsLoc2, "abs"), oneThirtyFive), infoGreaterLoc, ">")
        != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pNewsSym,
        runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * News page: newsColor background, height and width minusTwo, and Visible false until p$news
   * runs.
   */
  static Object lambda36() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsSym, backgroundColorSym, newsColor, numberSym);
    runtime.setAndCoerceProperty$Ex(newsSym, heightSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(newsSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsSym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * Same settings as lambda36.
   */
  static Object lambda37() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsSym, backgroundColorSym, newsColor, numberSym);
    runtime.setAndCoerceProperty$Ex(newsSym, heightSym, minusTwo, numberSym);
    runtime.setAndCoerceProperty$Ex(newsSym, widthSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsSym, visibleSym, Boolean.FALSE, booleanSym);
  }

  /**
   * HTML-formatted welcome text for the News page, with text alignment one.
   */
  static Object lambda38() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newstextSym, htmlFormatSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(newstextSym, textPropSym, "<br><br>Hello World!<br> Welcome to the News Page<br><br>",
        textSym);
    return runtime.setAndCoerceProperty$Ex(newstextSym, textAlignmentSym, one, numberSym);
  }

  /**
   * Same settings as lambda38.
   */
  static Object lambda39() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newstextSym, htmlFormatSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(newstextSym, textPropSym, "<br><br>Hello World!<br> Welcome to the News Page<br><br>",
        textSym);
    return runtime.setAndCoerceProperty$Ex(newstextSym, textAlignmentSym, one, numberSym);
  }

  /**
   * The News image is 150 by 150 and loads news.png.
   */
  static Object lambda40() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsimageSym, heightSym, oneFifty, numberSym);
    runtime.setAndCoerceProperty$Ex(newsimageSym, widthSym, oneFifty, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsimageSym, pictureSym, "news.png", textSym);
  }

  /**
   * Same settings as lambda40.
   */
  static Object lambda41() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsimageSym, heightSym, oneFifty, numberSym);
    runtime.setAndCoerceProperty$Ex(newsimageSym, widthSym, oneFifty, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsimageSym, pictureSym, "news.png", textSym);
  }

  /**
   * NewsSwipe has a transparent background, and height and width minusTwo.
   */
  static Object lambda42() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsSwipeSym, backgroundColorSym, transparent6, numberSym);
    runtime.setAndCoerceProperty$Ex(newsSwipeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsSwipeSym, widthSym, minusTwo, numberSym);
  }

  /**
   * Same settings as lambda42.
   */
  static Object lambda43() throws Throwable {
    runtime.setAndCoerceProperty$Ex(newsSwipeSym, backgroundColorSym, transparent6, numberSym);
    runtime.setAndCoerceProperty$Ex(newsSwipeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(newsSwipeSym, widthSym, minusTwo, numberSym);
  }

  // A fling on the News page with |heading| < 45 goes to Info
  public Object NewsSwipe$Flung(Object sentX, Object sentY, Object sentSpeed, Object sentHeading, Object sentXVelocity,
      Object sentYVelocity, Object sentFlungSprite) throws Throwable {
    // Each event argument passes through sanitizeComponentData before any test is made.
    sentX = runtime.sanitizeComponentData(sentX);
    sentY = runtime.sanitizeComponentData(sentY);
    sentSpeed = runtime.sanitizeComponentData(sentSpeed);
    sentHeading = runtime.sanitizeComponentData(sentHeading);
    sentXVelocity = runtime.sanitizeComponentData(sentXVelocity);
    sentYVelocity = runtime.sanitizeComponentData(sentYVelocity);
    sentFlungSprite = runtime.sanitizeComponentData(sentFlungSprite);
    runtime.setThisForm();
    // A Package heading is replaced by the result of signalling Unbound Variable before it is
    // compared.
    if (sentHeading instanceof Package) {
      sentHeading = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(headingSym),
          " is not bound in the current context"), "Unbound Variable");
    }
    // Only one direction is handled here. An absolute heading below 45 runs p$info, so -30 gives
    // 30 < 45. A heading of 45 or more leaves News shown and returns Values.empty.
    return runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(sentHeading), newsAbsLoc, "abs"), fortyFive), newsLessLoc, "<")
        != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInfoSym,
        runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Home page: homeColor background and height and width minusTwo. No Visible value is set here,
   * and Screen1$Initialize sets it to true.
   */
  static Object lambda44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, homeColor, numberSym);
    runtime.setAndCoerceProperty$Ex(homeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(homeSym, widthSym, minusTwo, numberSym);
  }

  /**
   * Same settings as lambda44.
   */
  static Object lambda45() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeSym, backgroundColorSym, homeColor, numberSym);
    runtime.setAndCoerceProperty$Ex(homeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(homeSym, widthSym, minusTwo, numberSym);
  }

  /**
   * HTML-formatted welcome text for the Home page, with text alignment one.
   */
  static Object lambda46() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hometextSym, htmlFormatSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(hometextSym, textPropSym, "<br><br>Hello World!<br> Welcome to the Home Page<br><br>",
        textSym);
    return runtime.setAndCoerceProperty$Ex(hometextSym, textAlignmentSym, one, numberSym);
  }

  /**
   * Same settings as lambda46.
   */
  static Object lambda47() throws Throwable {
    runtime.setAndCoerceProperty$Ex(hometextSym, htmlFormatSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(hometextSym, textPropSym, "<br><br>Hello World!<br> Welcome to the Home Page<br><br>",
        textSym);
    return runtime.setAndCoerceProperty$Ex(hometextSym, textAlignmentSym, one, numberSym);
  }

  /**
   * The Home image is 150 by 150 and loads home.png.
   */
  static Object lambda48() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeimageSym, heightSym, oneFifty, numberSym);
    runtime.setAndCoerceProperty$Ex(homeimageSym, widthSym, oneFifty, numberSym);
    return runtime.setAndCoerceProperty$Ex(homeimageSym, pictureSym, "home.png", textSym);
  }

  /**
   * Same settings as lambda48.
   */
  static Object lambda49() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeimageSym, heightSym, oneFifty, numberSym);
    runtime.setAndCoerceProperty$Ex(homeimageSym, widthSym, oneFifty, numberSym);
    return runtime.setAndCoerceProperty$Ex(homeimageSym, pictureSym, "home.png", textSym);
  }

  /**
   * HomeSwipe has a transparent background, and height and width minusTwo.
   */
  static Object lambda50() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeSwipeSym, backgroundColorSym, transparent7, numberSym);
    runtime.setAndCoerceProperty$Ex(homeSwipeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(homeSwipeSym, widthSym, minusTwo, numberSym);
  }

  /**
   * Same settings as lambda50.
   */
  static Object lambda51() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeSwipeSym, backgroundColorSym, transparent7, numberSym);
    runtime.setAndCoerceProperty$Ex(homeSwipeSym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(homeSwipeSym, widthSym, minusTwo, numberSym);
  }

  // A fling on the Home page with |heading| > 135 goes to Info
  public Object HomeSwipe$Flung(Object sentX, Object sentY, Object sentSpeed, Object sentHeading, Object sentXVelocity,
      Object sentYVelocity, Object sentFlungSprite) throws Throwable {
    // Each event argument passes through sanitizeComponentData before any test is made.
    sentX = runtime.sanitizeComponentData(sentX);
    sentY = runtime.sanitizeComponentData(sentY);
    sentSpeed = runtime.sanitizeComponentData(sentSpeed);
    sentHeading = runtime.sanitizeComponentData(sentHeading);
    sentXVelocity = runtime.sanitizeComponentData(sentXVelocity);
    sentYVelocity = runtime.sanitizeComponentData(sentYVelocity);
    sentFlungSprite = runtime.sanitizeComponentData(sentFlungSprite);
    runtime.setThisForm();
    if (sentHeading instanceof Package) {
      sentHeading = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(headingSym),
          " is not bound in the current context"), "Unbound Variable");
    }
    // An absolute heading above 135 runs p$info, so both 170 and -170 switch pages. A heading of
    // exactly 135 fails the strict test and returns Values.empty.
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(numbers.abs, LList.list1(sentHeading), homeAbsLoc, "abs"), oneThirtyFive), homeGreaterLoc, ">")
        != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(pInfoSym,
        runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  // Does nothing.
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it. A later put with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue both when the environment is null and when the symbol is unbound. The
   * one-argument overload uses FALSE as its default, which is what $define's container lookup and
   * dispatchEvent receive for unknown names.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(symbol);
    return bound ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this reads the environment without a null check, so it must
   * run only after run(CallContext) has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Works like addToFormEnvironment but on the global-variable environment. $define calls it once
   * for each queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define takes the car and cdr of each pair as the names
   * to register.
   */
  public void addToEvents(Object object, Object eventName) {
    events$Mnto$Mnregister = Pair.make(Pair.make(object, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list of container symbol, class name, component symbol and property
   * thunk. $define reads these with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object object, Object type, Object componentName, Object init) {
    components$Mnto$Mncreate = Pair.make(LList.list4(object, type, componentName, init), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define reads the thunk with cadr and binds the name to the
   * thunk's result.
   */
  public void addToGlobalVars(Object var, Object value) {
    global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, value), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define forces the queued promises oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }

  /**
   * Gets the message by calling the exception's getMessage through GetNamedPart, then shows an
   * alert. The alert's title is the YailRuntimeError's error type, or Runtime Error for any other
   * exception, and its button reads End Application. A failure along the way is rethrown
   * unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(),
          (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Routes one event to its handler. If the component name is not bound in the form environment,
   * it unregisters that component and event pair and returns false. If the name is bound to an
   * object other than this component, compared by identity, it returns false without
   * unregistering. Otherwise it applies the handler and returns true.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    final Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // After unregistering, later events of this component and event pair are no longer delegated
      // to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(componentSymbol) != component)
      return false;
    final Object handler = lookupHandler(componentName, eventName);
    try {
      // The args array is turned into a list before the handler is applied, so the seven values of
      // a Flung event arrive as seven parameters.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable e) {
      // Report the failure; the event then counts as not handled.
      androidLogForm(e.getMessage());
      e.printStackTrace();
      processException(e);
      return false;
    }
  }

  /**
   * Builds the full event name from the two names, converts it to a symbol and looks that symbol
   * up. Handlers are bound under symbols such as HomeButton$Click, so HomeButton and Click find
   * that handler, and an unknown pair gives FALSE. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Defines the form in stages whose order matters. It runs the body to fill the queues, binds
   * Screen1 to this form and registers events. It then binds the global variables, forces the
   * after-creation promises, builds the components, applies their property thunks and finally
   * calls Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before the body runs, because the body applies Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // If the body throws an Exception out of run(), it is reported through processException,
        // and $define carries on with whatever the queues already hold.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Screen1 must be bound before components are built, because the top-level containers name
      // Screen1 as their container.
      Screen1 = this;
      addToFormEnvironment(screen1Sym, this);

      // Register the events collected while running the form body
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; ) {
        Pair pair = (Pair) o;
        Object componentAndEvent = pair.getCar();
        // Each entry is a (component . event) pair, so car gives the component symbol and cdr the
        // event symbol. Both are turned into strings for the dispatcher.
        Object componentName = lists.car.apply1(componentAndEvent);
        Object eventName = lists.cdr.apply1(componentAndEvent);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        o = pair.getCdr();
      }
      try {
        // Bind "*the-null-value*" along with the other global variables
        addToGlobalVars(nullValueSym, lambda$Fn1);

        // Reversed because addToGlobalVars prepends. Variables are therefore bound in declaration
        // order, p$home, p$info, p$news and p$Set, with *the-null-value*, added just above, bound
        // last.
        for (Object o = lists.reverse(global$Mnvars$Mnto$Mncreate); o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object varAndThunk = pair.getCar();
          Object varSym = lists.car.apply1(varAndThunk);
          Object thunk = lists.cadr.apply1(varAndThunk);
          // The thunk is applied once and its result is stored, so the variable holds what the
          // thunk returns, not the thunk itself.
          addToGlobalVarEnvironment((Symbol) varSym, Scheme.applyToArgs.apply1(thunk));
          o = pair.getCdr();
        }

        // Forced oldest first. Outside the REPL, run(CallContext) queues a single promise, the one
        // that sets the screen properties.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; ) {
          Pair pair = (Pair) o;
          misc.force(pair.getCar());
          o = pair.getCdr();
        }

        // Reversed once and walked three times, so every pass follows declaration order and each
        // container is built before its children.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create each component in its container and store it in its field
        for (Object o = componentDescriptors; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by its symbol. It must already be bound, either as this
          // form under Screen1 or as a component built earlier in this loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the component from its class name, with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the field named by its symbol, then binds the same symbol in
          // the form environment. dispatchEvent later compares this stored object by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          o = pair.getCdr();
        }
        // Apply the property thunks
        for (Object o = componentDescriptors; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // A descriptor may carry FALSE in place of a thunk, which skips this step for that
          // component.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          o = pair.getCdr();
        }
        // Call Initialize on every component
        for (Object o = componentDescriptors; o != LList.Empty; ) {
          Pair pair = (Pair) o;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, only after
          // every component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          o = pair.getCdr();
        }
        // Returns here on success. Only a YailRuntimeError from these stages is caught and
        // reported; any other Throwable reaches the outer handler and is rethrown unchecked.
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. The names are collected in
   * reverse, reversed in place and joined with string-append, so the symbols Home and Button give
   * HomeButton.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(symbols, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module, creates the frame that holds the method bodies and links the frame back
   * to this form, then builds every ModuleMethod. The second argument of each is the index the
   * frame uses to pick the body. The last argument packs the allowed argument counts, the maximum
   * shifted left by 12 plus the minimum, so 4097 means one, 8194 two, 8193 one or two, 16388 four
   * and 28679 seven.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSym, 8194);
    // This method also records a source location as a property.
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5891767814688713401.scm:547");
    lambda$Fn1 = nullValueThunk;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
    lambda$Fn10 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
    // lambda$Fn11 and lambda$Fn13 accept seven arguments, the parameter count of the p$Set bodies;
    // every other anonymous method takes none.
    lambda$Fn11 = new ModuleMethod(frame, 26, null, 28679);
    lambda$Fn13 = new ModuleMethod(frame, 27, null, 28679);
    lambda$Fn12 = new ModuleMethod(frame, 28, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 29, null, 0);
    Screen1$Initialize = new ModuleMethod(frame, 30, screen1InitializeSym, 0);
    lambda$Fn15 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 36, null, 0);
    HomeButton$Click = new ModuleMethod(frame, 37, homeButtonClickSym, 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
    InfoButton$Click = new ModuleMethod(frame, 40, infoButtonClickSym, 0);
    lambda$Fn23 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 42, null, 0);
    NewsButton$Click = new ModuleMethod(frame, 43, newsButtonClickSym, 0);
    lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn32 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 52, null, 0);
    lambda$Fn34 = new ModuleMethod(frame, 53, null, 0);
    // The three Flung handlers take seven arguments, matching the canvas event's values, while the
    // click handlers and Screen1$Initialize take none.
    InfoSwipe$Flung = new ModuleMethod(frame, 54, infoSwipeFlungSym, 28679);
    lambda$Fn35 = new ModuleMethod(frame, 55, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 56, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn42 = new ModuleMethod(frame, 62, null, 0);
    NewsSwipe$Flung = new ModuleMethod(frame, 63, newsSwipeFlungSym, 28679);
    lambda$Fn43 = new ModuleMethod(frame, 64, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 65, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn48 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn49 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn50 = new ModuleMethod(frame, 71, null, 0);
    HomeSwipe$Flung = new ModuleMethod(frame, 72, homeSwipeFlungSym, 28679);
  }

  /**
   * Lookup with FALSE as the default for unbound symbols.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the body with output sent to VoidConsumer, so any values the body writes are discarded.
   * The saved consumer and any failure then go to ModuleBody.runCleanup instead of being thrown
   * here.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Throws any Throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased, so any Throwable leaves without a
    // checked declaration. The RuntimeException return type lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}

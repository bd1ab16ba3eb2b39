/*
 * Runs a drawing screen with several parts: a canvas that the user paints on, three buttons that
 * set the paint colour, two buttons that set the dot size, a button that clears the canvas, and a
 * camera button whose picture becomes the canvas background. run(CallContext) declares global
 * variables, components, property setters and event handlers. When the runtime reports a REPL it
 * applies each one at once; otherwise it queues them in four lists held in fields. $define then
 * empties those lists in a fixed order: it creates each component inside its container, runs the
 * component's property thunk and initializes it. Events come in through dispatchEvent, which finds
 * a handler ModuleMethod in form$Mnenvironment by component and event name and applies it.
 * Failures go to processException, which prints a bracketed report in the REPL and shows a runtime
 * error alert otherwise.
 */
package valvadex.ai_biglearner.paint_camera;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.Component;
import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Camera;
import com.google.devtools.simple.runtime.components.android.Canvas;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form to get the event-dispatch and toast hooks used below. As a Runnable, run() is the
 * body that $define calls first to declare everything.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The one live screen instance. run clears it and $define sets it again before any container
     * promise is forced, because lambda5, lambda22, lambda24 and lambda31 return it.
     */
    public static Screen1 Screen1;
    /**
     * Static, yet assigned in the constructor, so every new Screen1 replaces these for all
     * instances and the last one built owns them.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn9 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;

    /**
     * Symbols that name the ModuleMethods and act as keys in the form and global-variable
     * environments.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL = SimpleSymbol.valueOf("lookup-handler");
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL = SimpleSymbol.valueOf("dispatchEvent");
    static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL = SimpleSymbol.valueOf("process-exception");
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = SimpleSymbol.valueOf("add-to-form-do-after-creation");
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL = SimpleSymbol.valueOf("add-to-global-vars");
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL = SimpleSymbol.valueOf("add-to-components");
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL = SimpleSymbol.valueOf("add-to-events");
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-global-var-environment");
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("is-bound-in-form-environment");
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("lookup-in-form-environment");
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-form-environment");
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL = SimpleSymbol.valueOf("android-log-form");
    static final SimpleSymbol DEBUG_FORM_SYMBOL = SimpleSymbol.valueOf("*debug-form*");
    static final SimpleSymbol CLOSE_BRACKET_SYMBOL = SimpleSymbol.valueOf("*close-bracket*");
    static final SimpleSymbol RESULT_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*result-indicator*");
    static final SimpleSymbol FAILURE_SYMBOL = SimpleSymbol.valueOf("*failure*");
    static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL = SimpleSymbol.valueOf("*return-tag-ender*");
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*block-id-indicator*");
    static final SimpleSymbol OPEN_BRACKET_SYMBOL = SimpleSymbol.valueOf("*open-bracket*");
    /**
     * Event handlers are keyed by component and event joined with '$', as in Camera1$AfterPicture.
     * dispatchEvent can only find a handler if its lookup produces the same symbol.
     */
    static final SimpleSymbol AFTER_PICTURE_SYMBOL = SimpleSymbol.valueOf("AfterPicture");
    static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL = SimpleSymbol.valueOf("Camera1$AfterPicture");
    /**
     * Fully qualified class names. $define passes them to Invoke.make, which builds an instance of
     * the named class.
     */
    static final FString CAMERA_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Camera");
    static final SimpleSymbol BUTTON5_CLICK_SYMBOL = SimpleSymbol.valueOf("Button5$Click");
    static final SimpleSymbol CLEAR_SYMBOL = SimpleSymbol.valueOf("Clear");
    static final FString BUTTON_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
    static final SimpleSymbol BUTTON5_SYMBOL = SimpleSymbol.valueOf("Button5");
    static final SimpleSymbol TAKE_CLICK_SYMBOL = SimpleSymbol.valueOf("Take$Click");
    static final SimpleSymbol TAKE_PICTURE_SYMBOL = SimpleSymbol.valueOf("TakePicture");
    static final SimpleSymbol CAMERA1_SYMBOL = SimpleSymbol.valueOf("Camera1");
    static final SimpleSymbol TAKE_SYMBOL = SimpleSymbol.valueOf("Take");
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL = SimpleSymbol.valueOf("HorizontalArrangement2");
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
    static final SimpleSymbol DRAGGED_SYMBOL = SimpleSymbol.valueOf("Dragged");
    static final SimpleSymbol DRAWING_CANVAS_DRAGGED_SYMBOL = SimpleSymbol.valueOf("DrawingCanvas$Dragged");
    static final SimpleSymbol NUMBER_TYPE = SimpleSymbol.valueOf("number");
    /**
     * Argument types for the canvas DrawLine call: four "number" entries, one for each coordinate
     * handed over by DrawingCanvas$Dragged. The path and integers record a source position on each
     * pair and are not passed as data.
     */
    static final PairWithPosition DRAG_ARGUMENT_TYPES = PairWithPosition.make(NUMBER_TYPE,
            PairWithPosition.make(NUMBER_TYPE,
            PairWithPosition.make(NUMBER_TYPE,
            PairWithPosition.make(NUMBER_TYPE, LList.Empty,
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            348186),
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            348179),
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            348172),
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            348163);
    static final SimpleSymbol DRAW_LINE_SYMBOL = SimpleSymbol.valueOf("DrawLine");
    static final SimpleSymbol TOUCHED_SYMBOL = SimpleSymbol.valueOf("Touched");
    static final SimpleSymbol DRAWING_CANVAS_TOUCHED_SYMBOL = SimpleSymbol.valueOf("DrawingCanvas$Touched");
    /**
     * Three "number" entries for DrawCircle: x, y and the dotsize value that DrawingCanvas$Touched
     * supplies.
     */
    static final PairWithPosition TOUCHED_ARGUMENT_TYPES = PairWithPosition.make(NUMBER_TYPE,
            PairWithPosition.make(NUMBER_TYPE,
            PairWithPosition.make(NUMBER_TYPE, LList.Empty,
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            303123),
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            303116),
            "/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail",
            303107);
    static final SimpleSymbol DRAW_CIRCLE_SYMBOL = SimpleSymbol.valueOf("DrawCircle");
    /**
     * Passed as the canvas Width in lambda21 and lambda23.
     */
    static final IntNum FILL_PARENT = IntNum.make(-2);
    /**
     * Canvas Height in pixels, set in the same canvas setup.
     */
    static final IntNum CANVAS_HEIGHT = IntNum.make(300);
    static final SimpleSymbol HEIGHT_SYMBOL = SimpleSymbol.valueOf("Height");
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL = SimpleSymbol.valueOf("BackgroundImage");
    static final FString CANVAS_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Canvas");
    static final SimpleSymbol SMALL_CLICK_SYMBOL = SimpleSymbol.valueOf("Small$Click");
    static final SimpleSymbol SMALL_SYMBOL = SimpleSymbol.valueOf("Small");
    static final SimpleSymbol BIG_CLICK_SYMBOL = SimpleSymbol.valueOf("Big$Click");
    static final SimpleSymbol TEXT_SYMBOL = SimpleSymbol.valueOf("Text");
    static final SimpleSymbol BIG_SYMBOL = SimpleSymbol.valueOf("Big");
    static final SimpleSymbol BUTTON4_CLICK_SYMBOL = SimpleSymbol.valueOf("Button4$Click");
    /**
     * Signed 32-bit form of 0xFF00FF00. Button4$Click sets it as the canvas PaintColor.
     */
    static final IntNum GREEN_COLOR = IntNum.make(-16711936);
    // Built from two words (low, high) so the colour is an unsigned value.
    static final IntNum BUTTON4_BACKGROUND_COLOR = IntNum.make(new int[]{-16711936, 0});
    static final SimpleSymbol BUTTON4_SYMBOL = SimpleSymbol.valueOf("Button4");
    static final SimpleSymbol BUTTON3_CLICK_SYMBOL = SimpleSymbol.valueOf("Button3$Click");
    /**
     * Signed form of 0xFF00FFFF, the PaintColor that Button3$Click sets.
     */
    static final IntNum CYAN_COLOR = IntNum.make(-16711681);
    /**
     * Low word -16711681 with a zero high word gives 4278255615, the unsigned value of 0xFF00FFFF,
     * used as Button3's background.
     */
    static final IntNum BUTTON3_BACKGROUND_COLOR = IntNum.make(new int[]{-16711681, 0});
    static final SimpleSymbol BUTTON3_SYMBOL = SimpleSymbol.valueOf("Button3");
    static final SimpleSymbol CLICK_SYMBOL = SimpleSymbol.valueOf("Click");
    static final SimpleSymbol BUTTON2_CLICK_SYMBOL = SimpleSymbol.valueOf("Button2$Click");
    /**
     * -20561 is 0xFFFFAFAF as a signed int. Button2$Click sets it as the PaintColor.
     */
    static final IntNum PAINT_COLOR_PINK = IntNum.make(-20561);
    static final SimpleSymbol PAINT_COLOR_SYMBOL = SimpleSymbol.valueOf("PaintColor");
    static final SimpleSymbol DRAWING_CANVAS_SYMBOL = SimpleSymbol.valueOf("DrawingCanvas");
    /**
     * Width given to Button2, Button3 and Button4 by their property thunks.
     */
    static final IntNum BUTTON_WIDTH = IntNum.make(30);
    static final SimpleSymbol WIDTH_SYMBOL = SimpleSymbol.valueOf("Width");
    /**
     * Unsigned counterpart of PAINT_COLOR_PINK: 2^32 - 20561 = 4294946735.
     */
    static final IntNum BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-20561, 0});
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL = SimpleSymbol.valueOf("BackgroundColor");
    static final SimpleSymbol BUTTON2_SYMBOL = SimpleSymbol.valueOf("Button2");
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL = SimpleSymbol.valueOf("HorizontalArrangement1");
    static final SimpleSymbol TEXT_TYPE = SimpleSymbol.valueOf("text");
    static final SimpleSymbol TITLE_SYMBOL = SimpleSymbol.valueOf("Title");
    static final SimpleSymbol DOTSIZE_SYMBOL = SimpleSymbol.valueOf("dotsize");
    /**
     * The values lambda2 and lambda3 return. Big$Click copies the "big" global into dotsize, and
     * dotsize becomes the third DrawCircle argument.
     */
    static final IntNum BIG_DOT_SIZE = IntNum.make(8);
    static final SimpleSymbol BIG_VAR_SYMBOL = SimpleSymbol.valueOf("big");
    /**
     * The value lambda1 returns; Small$Click copies it into dotsize through the "small" global.
     */
    static final IntNum SMALL_DOT_SIZE = IntNum.make(2);
    static final SimpleSymbol SMALL_VAR_SYMBOL = SimpleSymbol.valueOf("small");
    /**
     * Global that $define registers last, after the declared globals, and that handlers read as a
     * lookup default.
     */
    static final SimpleSymbol NULL_VALUE_SYMBOL = SimpleSymbol.valueOf("*the-null-value*");
    static final SimpleSymbol GET_SYMBOL = SimpleSymbol.valueOf("get");
    static final SimpleSymbol SHOW_SYMBOL = SimpleSymbol.valueOf("show");
    /**
     * Passed as the duration argument of Toast.makeText in processException.
     */
    static final IntNum TOAST_DURATION = IntNum.make(5);
    static final SimpleSymbol GET_MESSAGE_SYMBOL = SimpleSymbol.valueOf("getMessage");
    static final SimpleSymbol MAKE_TEXT_SYMBOL = SimpleSymbol.valueOf("makeText");
    /**
     * Class whose static makeText processException calls through Invoke.invokeStatic.
     */
    static final Class TOAST_CLASS = Toast.class;
    /**
     * Bound to FALSE in the form environment by run. processException reads it to choose between
     * the console report and the alert.
     */
    static final SimpleSymbol REPL_SYMBOL = SimpleSymbol.valueOf("repl");
    static final SimpleSymbol SCREEN1_SYMBOL = SimpleSymbol.valueOf("Screen1");
    /**
     * Thread locations for runtime marker values that processException joins into its report. Each
     * read throws UnboundLocationException when nothing is bound, and the catch there only adds a
     * source position before rethrowing.
     */
    static final Location loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
    static final Location loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
    static final Location loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
    static final Location loc$$Stfailure$St = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
    static final Location loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
    static final Location loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);

    /**
     * Component fields stay null until $define builds each component and stores it with
     * SlotSet.set$Mnfield$Ex. That call, and SlotGet.field, find the field by the component's
     * symbol name, so every field name must match its symbol exactly.
     */
    public Button Big;
    public Button Button2;
    public Button Button3;
    public Button Button4;
    public Button Button5;
    public Camera Camera1;
    public Canvas DrawingCanvas;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button Small;
    public Button Take;
    /**
     * Component descriptors, newest first. Each is a four-element list: container promise, class
     * name, component symbol, and property thunk or FALSE.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol that $define registers for delegation, kept in
     * the order addToEvents left them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced once by $define after the globals are created, for example the setter that
     * assigns the screen Title.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Holds the components, event handler ModuleMethods, the repl flag and Screen1 itself, all
     * keyed by symbol. dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for user globals, named "Screen1-global-vars" by run.
     * addToGlobalVarEnvironment writes into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of global symbol and value thunk, newest first. $define reverses them and evaluates
     * each thunk once.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * When this holds FALSE, as run sets it, androidLogForm writes nothing.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Callable wrappers around the frame. Each carries a selector number, a name, and an
     * argument-count code set in the constructor.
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
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Held per instance, unlike the static lambda fields. run wraps them in Promises as the
     * container argument for buttons placed inside an arrangement.
     */
    final ModuleMethod lambda$Fn8;
    public final ModuleMethod Button2$Click;
    final ModuleMethod lambda$Fn11;
    public final ModuleMethod Button3$Click;
    final ModuleMethod lambda$Fn14;
    public final ModuleMethod Button4$Click;
    final ModuleMethod lambda$Fn17;
    public final ModuleMethod Big$Click;
    final ModuleMethod lambda$Fn20;
    public final ModuleMethod Small$Click;
    public final ModuleMethod DrawingCanvas$Touched;
    public final ModuleMethod DrawingCanvas$Dragged;
    final ModuleMethod lambda$Fn27;
    public final ModuleMethod Take$Click;
    final ModuleMethod lambda$Fn30;
    public final ModuleMethod Button5$Click;
    public final ModuleMethod Camera1$AfterPicture;

    public Screen1() {
        // Registers the module with Kawa before any ModuleMethod is built.
        ModuleInfo.register(this);
        this.$Stdebug$Mnform$St = Location.make(DEBUG_FORM_SYMBOL);
        // The frame is the object each ModuleMethod dispatches into; $main links it back to this
        // screen.
        Screen1$frame screen1$frame = new Screen1$frame();
        screen1$frame.$main = this;
        // In Kawa the last argument packs (maxArgs << 12) | minArgs. 4097 = 1<<12 | 1 means
        // exactly one argument, 8193 means one or two (matching both lookupInFormEnvironment
        // overloads), 16388 means four, and 28679 means seven, as in DrawingCanvas$Dragged.
        this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(screen1$frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
        this.dispatchEvent = new ModuleMethod(screen1$frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed procedures get a null name and an argument code of 0, meaning they take no
        // arguments; they serve as thunks and promise bodies.
        lambda$Fn1 = new ModuleMethod(screen1$frame, 14, null, 0);
        // Attaches a source position to this procedure for error reporting.
        lambda$Fn1.setProperty("source-location", "/tmp/runtime8832099807869012853.scm:535");
        this.$define = new ModuleMethod(screen1$frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(screen1$frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(screen1$frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(screen1$frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(screen1$frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(screen1$frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(screen1$frame, 21, null, 0);
        this.lambda$Fn8 = new ModuleMethod(screen1$frame, 22, null, 0);
        lambda$Fn9 = new ModuleMethod(screen1$frame, 23, null, 0);
        this.Button2$Click = new ModuleMethod(screen1$frame, 24, BUTTON2_CLICK_SYMBOL, 0);
        lambda$Fn10 = new ModuleMethod(screen1$frame, 25, null, 0);
        this.lambda$Fn11 = new ModuleMethod(screen1$frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(screen1$frame, 27, null, 0);
        this.Button3$Click = new ModuleMethod(screen1$frame, 28, BUTTON3_CLICK_SYMBOL, 0);
        lambda$Fn13 = new ModuleMethod(screen1$frame, 29, null, 0);
        this.lambda$Fn14 = new ModuleMethod(screen1$frame, 30, null, 0);
        lambda$Fn15 = new ModuleMethod(screen1$frame, 31, null, 0);
        this.Button4$Click = new ModuleMethod(screen1$frame, 32, BUTTON4_CLICK_SYMBOL, 0);
        lambda$Fn16 = new ModuleMethod(screen1$frame, 33, null, 0);
        this.lambda$Fn17 = new ModuleMethod(screen1$frame, 34, null, 0);
        lambda$Fn18 = new ModuleMethod(screen1$frame, 35, null, 0);
        this.Big$Click = new ModuleMethod(screen1$frame, 36, BIG_CLICK_SYMBOL, 0);
        lambda$Fn19 = new ModuleMethod(screen1$frame, 37, null, 0);
        this.lambda$Fn20 = new ModuleMethod(screen1$frame, 38, null, 0);
        lambda$Fn21 = new ModuleMethod(screen1$frame, 39, null, 0);
        this.Small$Click = new ModuleMethod(screen1$frame, 40, SMALL_CLICK_SYMBOL, 0);
        lambda$Fn22 = new ModuleMethod(screen1$frame, 41, null, 0);
        lambda$Fn23 = new ModuleMethod(screen1$frame, 42, null, 0);
        lambda$Fn24 = new ModuleMethod(screen1$frame, 43, null, 0);
        this.DrawingCanvas$Touched = new ModuleMethod(screen1$frame, 44, DRAWING_CANVAS_TOUCHED_SYMBOL, 12291);
        this.DrawingCanvas$Dragged = new ModuleMethod(screen1$frame, 45, DRAWING_CANVAS_DRAGGED_SYMBOL, 28679);
        lambda$Fn25 = new ModuleMethod(screen1$frame, 46, null, 0);
        lambda$Fn26 = new ModuleMethod(screen1$frame, 47, null, 0);
        this.lambda$Fn27 = new ModuleMethod(screen1$frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(screen1$frame, 49, null, 0);
        this.Take$Click = new ModuleMethod(screen1$frame, 50, TAKE_CLICK_SYMBOL, 0);
        lambda$Fn29 = new ModuleMethod(screen1$frame, 51, null, 0);
        this.lambda$Fn30 = new ModuleMethod(screen1$frame, 52, null, 0);
        lambda$Fn31 = new ModuleMethod(screen1$frame, 53, null, 0);
        this.Button5$Click = new ModuleMethod(screen1$frame, 54, BUTTON5_CLICK_SYMBOL, 0);
        lambda$Fn32 = new ModuleMethod(screen1$frame, 55, null, 0);
        this.Camera1$AfterPicture = new ModuleMethod(screen1$frame, 56, CAMERA1_AFTER_PICTURE_SYMBOL, 4097);
    }

    /**
     * Logs message to Android's log under the tag "YAIL" only when *debug-form* is not FALSE, and
     * returns Log.i's result wrapped as an IntNum. Otherwise it returns Values.empty. Reading the
     * location before run has set it throws after a source position is attached.
     */
    public Object androidLogForm(Object message) {
        Object debugForm;
        try {
            debugForm = this.$Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8832099807869012853.scm", 289, 10);
            throw e;
        }
        return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
    }

    /**
     * Binds name in the form environment. The log message is formatted on every call, even when
     * androidLogForm then discards it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Without an environment or binding the default value is returned.
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? defaultValue : form$Mnenvironment.get(name);
    }

    /**
     * One-argument form defaulting to FALSE. Callers such as dispatchEvent and lookupHandler treat
     * FALSE as "no binding".
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Has no null guard, unlike lookupInFormEnvironment, so run must already have created
     * form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but writes into the global-variable environment that handlers
     * read through the runtime.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends (component . event). $define walks the list without reversing it, so events
     * register in reverse declaration order: Camera1/AfterPicture first, Button2/Click last.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor. $define reverses the list, so creation follows declaration order and
     * an arrangement exists before the buttons placed in it.
     */
    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (symbol thunk). The thunk runs in $define, not here, so its value is computed after
     * all declarations are queued.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the list before forcing, so these run in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure and returns Values.empty, or rethrows anything that the reporting itself
     * throws.
     */
    public Object processException(Object exception) {
        try {
            if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
                Procedure applyToArgs = Scheme.applyToArgs;
                Procedure getNamedPart = GetNamedPart.getNamedPart;
                // When toasts are not allowed only the toast is skipped; the console report below
                // is still written. This calls Toast.makeText(this, message, 5) and then show()
                // through Kawa reflection.
                if (toastAllowed()) {
                    applyToArgs.apply1(getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYMBOL, this, applyToArgs.apply1(getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL)), TOAST_DURATION}), SHOW_SYMBOL));
                }
                // Report layout: open bracket, "Problem", block-id indicator, "0", return-tag
                // ender, failure marker, result indicator, the exception's message, close bracket.
                // Each marker is the result of calling get on the value bound in its location.
                Object[] parts = new Object[9];
                Object marker;
                try {
                    marker = loc$$Stopen$Mnbracket$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime8832099807869012853.scm", 380, 33);
                    throw e;
                }
                parts[0] = applyToArgs.apply1(getNamedPart.apply2(marker, GET_SYMBOL));
                parts[1] = "Problem";
                try {
                    marker = loc$$Stblock$Mnid$Mnindicator$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime8832099807869012853.scm", 382, 33);
                    throw e;
                }
                parts[2] = applyToArgs.apply1(getNamedPart.apply2(marker, GET_SYMBOL));
                parts[3] = "0";
                try {
                    marker = loc$$Streturn$Mntag$Mnender$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime8832099807869012853.scm", 384, 33);
                    throw e;
                }
                parts[4] = applyToArgs.apply1(getNamedPart.apply2(marker, GET_SYMBOL));
                try {
                    marker = loc$$Stfailure$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime8832099807869012853.scm", 385, 33);
                    throw e;
                }
                parts[5] = applyToArgs.apply1(getNamedPart.apply2(marker, GET_SYMBOL));
                try {
                    marker = loc$$Stresult$Mnindicator$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime8832099807869012853.scm", 386, 33);
                    throw e;
                }
                parts[6] = applyToArgs.apply1(getNamedPart.apply2(marker, GET_SYMBOL));
                parts[7] = applyToArgs.apply1(getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL));
                try {
                    marker = loc$$Stclose$Mnbracket$St.get();
                } catch (UnboundLocationException e) {
                    e.setLine("/tmp/runtime8832099807869012853.scm", 388, 33);
                    throw e;
                }
                parts[8] = applyToArgs.apply1(getNamedPart.apply2(marker, GET_SYMBOL));
                // Writes the joined report to the current output port and flushes it, so the REPL
                // sees it at once.
                ports.display(strings.stringAppend(parts));
                ports.forceOutput();
                return Values.empty;
            } else {
                // Outside the REPL the error type comes from YailRuntimeError.getErrorType when
                // available, and is otherwise "Runtime Error". The alert's button is labelled "End
                // Application".
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYMBOL));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
                return Values.empty;
            }
        } catch (Throwable thrown) {
            // rethrow passes the original throwable on unchanged, checked or not, instead of
            // wrapping it.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name not bound in the form environment has no component here, so the delegation is
        // removed and later events of that kind are no longer routed to this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity test: the event is handled only when it comes from the very object bound
            // under that name. Any other object leaves handled false.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler symbol from both names and looks it up. An unbound name yields FALSE, and
     * Scheme.apply on FALSE fails inside dispatchEvent's catch.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Order matters: declarations first, then event registration, globals, after-creation
     * promises, component construction, property thunks, and finally component initialization.
     * Each later step relies on what the earlier ones built.
     */
    public void $define() throws Throwable {
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // Only Exceptions from declaration are caught and reported. Errors propagate out of
            // $define.
            run();
        } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
        }
        // Must come before the component loop: the containers of top-level components are promises
        // that return this static field, and forcing them while it is null would pass a null
        // container to Invoke.make.
        Screen1 = this;
        addToFormEnvironment(SCREEN1_SYMBOL, this);
        Object events = this.events$Mnto$Mnregister;
        // Walks the list in stored order. Any cell that is not a Pair raises Kawa's WrongType.
        while (events != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) events;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, events);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            events = pair.getCdr();
        }
        try {
            // Added after every declared global, so once the list is reversed *the-null-value* is
            // created last.
            addToGlobalVars(NULL_VALUE_SYMBOL, lambda$Fn1);
            Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (varValPairs != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) varValPairs;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, varValPairs);
                }
                Object varVal = pair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                Symbol varSymbol;
                try {
                    varSymbol = (Symbol) var;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // The thunk is called once here and only its value is kept. For dotsize the stored
                // value is 8, the same as big.
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                varValPairs = pair.getCdr();
            }
            Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (thunks != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) thunks;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, thunks);
                }
                // misc.force runs each promise's body once, in declaration order.
                misc.force(pair.getCar());
                thunks = pair.getCdr();
            }
            // Reversed once and reused for all three passes below, so every pass sees components
            // in declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Object descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, descriptors);
                }
                Object componentInfo = pair.getCar();
                Object containerPromise = lists.car.apply1(componentInfo);
                Object componentType = lists.cadr.apply1(componentInfo);
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                // Forcing the container promise gives the parent object; Invoke.make constructs
                // componentType with it as the argument. A child's promise reads its parent's
                // field, so the parent must have been created in an earlier iteration.
                Object componentObject = Invoke.make.apply2(componentType, misc.force(containerPromise));
                // Stores the new component in the field named by its symbol, which lets later
                // container promises such as lambda7's read this.HorizontalArrangement1.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) componentName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                }
                addToFormEnvironment(componentSymbol, componentObject);
                descriptors = pair.getCdr();
            }
            // Property thunks run only after every component exists. A FALSE thunk, as for the
            // arrangements and Camera1, is skipped.
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, descriptors);
                }
                Object componentInfo = pair.getCar();
                lists.caddr.apply1(componentInfo);
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
                descriptors = pair.getCdr();
            }
            // Calls callInitialize on each component read back from its field, after all
            // properties are set.
            descriptors = componentDescriptors;
            while (descriptors != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) descriptors;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, descriptors);
                }
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                lists.cadddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
                descriptors = pair.getCdr();
            }
        } catch (YailRuntimeError e) {
            processException(e);
        }
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Defines globals, components and event handlers, directly when running in the REPL,
    // otherwise queued for creation in $define.
    public final void run(CallContext context) throws Throwable {
        // The consumer that REPL-mode declarations write their results to through
        // Values.writeValues.
        Consumer result = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        // Fresh environments on each run. The global one is named by appending "-global-vars" to
        // "Screen1".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here; $define sets it again once run returns, before any container promise is
        // forced.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // Resetting the four queues means a second run does not append to the leftovers of an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Each declaration below reads *this-is-the-repl* again. If it is bound to anything but
        // FALSE, the runtime applies the declaration at once; otherwise it is queued for $define.
        // If the location is unbound, the error gets a source position and is rethrown.
        Object isRepl;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 7, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // In the REPL, small is bound to 2 at once; otherwise a thunk is queued and evaluated
            // in $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SMALL_VAR_SYMBOL, SMALL_DOT_SIZE), result);
        } else {
            addToGlobalVars(SMALL_VAR_SYMBOL, lambda$Fn2);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 9, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BIG_VAR_SYMBOL, BIG_DOT_SIZE), result);
        } else {
            addToGlobalVars(BIG_VAR_SYMBOL, lambda$Fn3);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 11, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // dotsize starts at 8, the same value as big, so touches draw the larger dot until
            // Small is clicked.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(DOTSIZE_SYMBOL, BIG_DOT_SIZE), result);
        } else {
            addToGlobalVars(DOTSIZE_SYMBOL, lambda$Fn4);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 14, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Sets the screen Title as text at once in the REPL. In the queued path the same
            // setter runs when $define forces the promise.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "\u62cd\u62cd\u8207\u756b\u756b", TEXT_TYPE), result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn5));
        }
        // Each component field is cleared before declaration. In the queued path $define fills it;
        // in the REPL path the runtime creates the component at once.
        this.HorizontalArrangement1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 17, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // FALSE in the last position means this arrangement has no property thunk. Its
            // container is Screen1.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(new Promise(lambda$Fn6), HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        this.Button2 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 19, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // The REPL path passes lambda$Fn7 as the property thunk with HorizontalArrangement1
            // named directly as the container. The queued path wraps lambda$Fn8 in a promise for
            // the container and passes lambda$Fn9 as the thunk.
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME, BUTTON2_SYMBOL, lambda$Fn7), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn8), BUTTON_CLASS_NAME, BUTTON2_SYMBOL, lambda$Fn9);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 22, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Stores the handler under Button2$Click, the symbol that dispatchEvent's lookup must
            // produce for a Button2 click.
            runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        } else {
            addToFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 22, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            // In the REPL, delegation is registered at once against the runtime's current form.
            // Otherwise the pair is recorded and $define registers it later.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button2", "Click");
        } else {
            addToEvents(BUTTON2_SYMBOL, CLICK_SYMBOL);
        }
        // Button3, Button4, Big and Small repeat Button2's pattern: declare the component inside
        // HorizontalArrangement1, bind its Click handler, then register the Click delegation.
        this.Button3 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 28, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME, BUTTON3_SYMBOL, lambda$Fn10), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn11), BUTTON_CLASS_NAME, BUTTON3_SYMBOL, lambda$Fn12);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 31, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON3_CLICK_SYMBOL, this.Button3$Click);
        } else {
            addToFormEnvironment(BUTTON3_CLICK_SYMBOL, this.Button3$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 31, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button3", "Click");
        } else {
            addToEvents(BUTTON3_SYMBOL, CLICK_SYMBOL);
        }
        this.Button4 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 37, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME, BUTTON4_SYMBOL, lambda$Fn13), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn14), BUTTON_CLASS_NAME, BUTTON4_SYMBOL, lambda$Fn15);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 40, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
        } else {
            addToFormEnvironment(BUTTON4_CLICK_SYMBOL, this.Button4$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 40, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button4", "Click");
        } else {
            addToEvents(BUTTON4_SYMBOL, CLICK_SYMBOL);
        }
        this.Big = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 46, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME, BIG_SYMBOL, lambda$Fn16), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn17), BUTTON_CLASS_NAME, BIG_SYMBOL, lambda$Fn18);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 48, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BIG_CLICK_SYMBOL, this.Big$Click);
        } else {
            addToFormEnvironment(BIG_CLICK_SYMBOL, this.Big$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 48, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Big", "Click");
        } else {
            addToEvents(BIG_SYMBOL, CLICK_SYMBOL);
        }
        this.Small = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 55, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME, SMALL_SYMBOL, lambda$Fn19), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn20), BUTTON_CLASS_NAME, SMALL_SYMBOL, lambda$Fn21);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 57, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SMALL_CLICK_SYMBOL, this.Small$Click);
        } else {
            addToFormEnvironment(SMALL_CLICK_SYMBOL, this.Small$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 57, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Small", "Click");
        } else {
            addToEvents(SMALL_SYMBOL, CLICK_SYMBOL);
        }
        // The canvas is declared directly on Screen1, not inside an arrangement, with its own
        // property thunk.
        this.DrawingCanvas = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 64, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CANVAS_CLASS_NAME, DRAWING_CANVAS_SYMBOL, lambda$Fn22), result);
        } else {
            addToComponents(new Promise(lambda$Fn23), CANVAS_CLASS_NAME, DRAWING_CANVAS_SYMBOL, lambda$Fn24);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 68, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DRAWING_CANVAS_TOUCHED_SYMBOL, this.DrawingCanvas$Touched);
        } else {
            addToFormEnvironment(DRAWING_CANVAS_TOUCHED_SYMBOL, this.DrawingCanvas$Touched);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 68, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "DrawingCanvas", "Touched");
        } else {
            // Touched and Dragged are both registered for the canvas, each with its own handler
            // bound above it.
            addToEvents(DRAWING_CANVAS_SYMBOL, TOUCHED_SYMBOL);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 78, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DRAWING_CANVAS_DRAGGED_SYMBOL, this.DrawingCanvas$Dragged);
        } else {
            addToFormEnvironment(DRAWING_CANVAS_DRAGGED_SYMBOL, this.DrawingCanvas$Dragged);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 78, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "DrawingCanvas", "Dragged");
        } else {
            addToEvents(DRAWING_CANVAS_SYMBOL, DRAGGED_SYMBOL);
        }
        // A second arrangement on Screen1 holds the Take and Button5 buttons.
        this.HorizontalArrangement2 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 90, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(new Promise(lambda$Fn25), HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE);
        }
        this.Take = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 92, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_NAME, TAKE_SYMBOL, lambda$Fn26), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn27), BUTTON_CLASS_NAME, TAKE_SYMBOL, lambda$Fn28);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 94, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(TAKE_CLICK_SYMBOL, this.Take$Click);
        } else {
            addToFormEnvironment(TAKE_CLICK_SYMBOL, this.Take$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 94, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Take", "Click");
        } else {
            addToEvents(TAKE_SYMBOL, CLICK_SYMBOL);
        }
        this.Button5 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 101, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_NAME, BUTTON5_SYMBOL, lambda$Fn29), result);
        } else {
            addToComponents(new Promise(this.lambda$Fn30), BUTTON_CLASS_NAME, BUTTON5_SYMBOL, lambda$Fn31);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 103, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON5_CLICK_SYMBOL, this.Button5$Click);
        } else {
            addToFormEnvironment(BUTTON5_CLICK_SYMBOL, this.Button5$Click);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 103, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Button5", "Click");
        } else {
            addToEvents(BUTTON5_SYMBOL, CLICK_SYMBOL);
        }
        this.Camera1 = null;
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 110, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            // Camera1 is declared on Screen1 with no property thunk. Its AfterPicture event is
            // handled further down.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, CAMERA_CLASS_NAME, CAMERA1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(new Promise(lambda$Fn32), CAMERA_CLASS_NAME, CAMERA1_SYMBOL, Boolean.FALSE);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 111, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
        } else {
            addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
        }
        try {
            isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1313185443861_996309642006_1387413-0/youngandroidproject/../src/valvadex/ai_appauthor/paint_camera/Screen1.yail", 111, 1);
            throw e;
        }
        if (isRepl != Boolean.FALSE) {
            Object form;
            try {
                form = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime8832099807869012853.scm", 618, 91);
                throw e;
            }
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) form, "Camera1", "AfterPicture");
        } else {
            addToEvents(CAMERA1_SYMBOL, AFTER_PICTURE_SYMBOL);
        }
        // Last step of run, after every declaration has been applied or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Joins the names of all symbol arguments into one new symbol, for example (Button2, Click)
     * gives ButtonClick's pattern "Button2Click". Names are collected in reverse and reversed in
     * place before string-append. Any argument that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol lambda32symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null.
     */
    static Object lambda33() {
        return null;
    }

    /**
     * Returns the static Screen1, which holds the screen only after $define has set it.
     */
    static Screen1 lambda5() {
        return Screen1;
    }

    /**
     * Gives Button2 the background 4294946735 (0xFFFFAFAF) and a width of 30, coerced as numbers.
     * Both setters run, and the second setter's result is returned.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sets the same two Button2 properties as lambda6.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON2_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH, NUMBER_TYPE);
    }

    /**
     * Returns HorizontalArrangement1. The field is null until $define has created that
     * arrangement, which declaration order places before the buttons inside it.
     */
    HorizontalArrangement lambda7() {
        return this.HorizontalArrangement1;
    }

    /**
     * Switches the runtime to this form first, as every handler here does, then sets the canvas
     * PaintColor to -20561. Strokes drawn after the click use the new colour.
     */
    public Object Button2$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, PAINT_COLOR_SYMBOL, PAINT_COLOR_PINK, NUMBER_TYPE);
    }

    /**
     * Gives Button3 the background 4278255615 (0xFF00FFFF) and width 30.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON3_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON3_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH, NUMBER_TYPE);
    }

    HorizontalArrangement lambda10() {
        return this.HorizontalArrangement1;
    }

    /**
     * Sets the canvas PaintColor to -16711681, the signed form of 0xFF00FFFF.
     */
    public Object Button3$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, PAINT_COLOR_SYMBOL, CYAN_COLOR, NUMBER_TYPE);
    }

    /**
     * Gives Button4 the background 4278255360 (0xFF00FF00) and width 30.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH, NUMBER_TYPE);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, BACKGROUND_COLOR_SYMBOL, BUTTON4_BACKGROUND_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON4_SYMBOL, WIDTH_SYMBOL, BUTTON_WIDTH, NUMBER_TYPE);
    }

    HorizontalArrangement lambda13() {
        return this.HorizontalArrangement1;
    }

    /**
     * Sets the canvas PaintColor to -16711936, the signed form of 0xFF00FF00.
     */
    public Object Button4$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, PAINT_COLOR_SYMBOL, GREEN_COLOR, NUMBER_TYPE);
    }

    HorizontalArrangement lambda16() {
        return this.HorizontalArrangement1;
    }

    /**
     * Writes into the global environment, so the change lasts across events until Small$Click
     * overwrites it.
     */
    public Object Big$Click() throws Throwable {
        runtime.setThisForm();
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8832099807869012853.scm", 229, 63);
            throw e;
        }
        // Copies the current value of big into dotsize, or *the-null-value* if big is unbound.
        // big is 8, so later touches draw circles of radius 8.
        return runtime.addGlobalVarToCurrentFormEnvironment(DOTSIZE_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BIG_VAR_SYMBOL, nullValue));
    }

    HorizontalArrangement lambda19() {
        return this.HorizontalArrangement1;
    }

    /**
     * The counterpart of Big$Click. After it runs, a touch draws DrawCircle with 2 as the third
     * argument.
     */
    public Object Small$Click() throws Throwable {
        runtime.setThisForm();
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8832099807869012853.scm", 229, 63);
            throw e;
        }
        // Copies small, which is 2, into dotsize.
        return runtime.addGlobalVarToCurrentFormEnvironment(DOTSIZE_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(SMALL_VAR_SYMBOL, nullValue));
    }

    /**
     * Canvas setup: background image "kitty.png", Height 300, Width -2. The setters run in that
     * order, and the Width setter's result is returned.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "kitty.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Returns the static Screen1.
     */
    static Screen1 lambda22() {
        return Screen1;
    }

    /**
     * Sets the same canvas properties as lambda21.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_IMAGE_SYMBOL, "kitty.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Example: after Big is clicked, a touch at (40, 60) calls DrawCircle(40, 60, 8). If dotsize
     * were unbound, *the-null-value* would be passed as the third argument instead.
     */
    public Object DrawingCanvas$Touched(Object x, Object y, Object touchedSprite) throws Throwable {
        Object sanitizedX = runtime.sanitizeComponentData(x);
        Object sanitizedY = runtime.sanitizeComponentData(y);
        // The touched-sprite argument is sanitized, but its result is not used.
        runtime.sanitizeComponentData(touchedSprite);
        runtime.setThisForm();
        // Applied as a procedure to the three values, it builds the argument list that
        // callComponentMethod checks against TOUCHED_ARGUMENT_TYPES.
        Object listForRuntime = runtime.$Stlist$Mnfor$Mnruntime$St.get();
        Object nullValue;
        try {
            nullValue = runtime.$Stthe$Mnnull$Mnvalue$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime8832099807869012853.scm", 229, 63);
            throw e;
        }
        return runtime.callComponentMethod(DRAWING_CANVAS_SYMBOL, DRAW_CIRCLE_SYMBOL, Scheme.applyToArgs.apply4(listForRuntime, sanitizedX, sanitizedY, runtime.lookupGlobalVarInCurrentFormEnvironment(DOTSIZE_SYMBOL, nullValue)), TOUCHED_ARGUMENT_TYPES);
    }

    /**
     * Draws one segment from the previous drag point to the current one. Example: previous (10,
     * 10) and current (14, 12) give DrawLine(10, 10, 14, 12). The start point and the sprite are
     * sanitized but not used, so each drag event adds one short segment to the stroke.
     */
    public Object DrawingCanvas$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedSprite) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object sanitizedPrevX = runtime.sanitizeComponentData(prevX);
        Object sanitizedPrevY = runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedSprite);
        runtime.setThisForm();
        return runtime.callComponentMethod(DRAWING_CANVAS_SYMBOL, DRAW_LINE_SYMBOL, Scheme.applyToArgs.applyN(new Object[]{runtime.$Stlist$Mnfor$Mnruntime$St.get(), sanitizedPrevX, sanitizedPrevY, sanitizedCurrentX, sanitizedCurrentY}), DRAG_ARGUMENT_TYPES);
    }

    /**
     * Returns the static Screen1.
     */
    static Screen1 lambda24() {
        return Screen1;
    }

    /**
     * Returns HorizontalArrangement2, the parent of Take and Button5, once $define has created it.
     */
    HorizontalArrangement lambda26() {
        return this.HorizontalArrangement2;
    }

    /**
     * Calls TakePicture with an empty argument list and empty type list. The picture comes back
     * later through Camera1$AfterPicture, not as this method's result.
     */
    public Object Take$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1_SYMBOL, TAKE_PICTURE_SYMBOL, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }

    /**
     * Returns HorizontalArrangement2.
     */
    HorizontalArrangement lambda29() {
        return this.HorizontalArrangement2;
    }

    /**
     * Calls the canvas Clear method with no arguments.
     */
    public Object Button5$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(DRAWING_CANVAS_SYMBOL, CLEAR_SYMBOL, Scheme.applyToArgs.apply1(runtime.$Stlist$Mnfor$Mnruntime$St.get()), LList.Empty);
    }

    /**
     * Returns the static Screen1.
     */
    static Screen1 lambda31() {
        return Screen1;
    }

    /**
     * Sets the sanitized image value as the canvas BackgroundImage, coerced as text, replacing
     * "kitty.png" from the canvas setup.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(DRAWING_CANVAS_SYMBOL, BACKGROUND_IMAGE_SYMBOL, sanitizedImage, TEXT_TYPE);
    }

    /**
     * Returns 2, the small dot size.
     */
    static IntNum lambda1() {
        return SMALL_DOT_SIZE;
    }

    /**
     * Sets Big's Text to a fixed string.
     */
    static Object lambda15() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BIG_SYMBOL, TEXT_SYMBOL, "\u9ede\u5927", TEXT_TYPE);
    }

    /**
     * Sets Big's Text to the same string as lambda15.
     */
    static Object lambda17() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BIG_SYMBOL, TEXT_SYMBOL, "\u9ede\u5927", TEXT_TYPE);
    }

    /**
     * Sets Small's Text to a fixed string.
     */
    static Object lambda18() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SMALL_SYMBOL, TEXT_SYMBOL, "\u9ede\u5c0f", TEXT_TYPE);
    }

    /**
     * Returns 8, the big dot size.
     */
    static IntNum lambda2() {
        return BIG_DOT_SIZE;
    }

    /**
     * Sets Small's Text to the same string as lambda18.
     */
    static Object lambda20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SMALL_SYMBOL, TEXT_SYMBOL, "\u9ede\u5c0f", TEXT_TYPE);
    }

    /**
     * Sets Take's Text to a fixed string.
     */
    static Object lambda25() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TAKE_SYMBOL, TEXT_SYMBOL, "\u62cd\u7167", TEXT_TYPE);
    }

    /**
     * Sets Take's Text to the same string as lambda25.
     */
    static Object lambda27() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(TAKE_SYMBOL, TEXT_SYMBOL, "\u62cd\u7167", TEXT_TYPE);
    }

    /**
     * Sets Button5's Text to a fixed string.
     */
    static Object lambda28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "\u677f\u64e6", TEXT_TYPE);
    }

    /**
     * Returns 8, the same value as lambda2.
     */
    static IntNum lambda3() {
        return BIG_DOT_SIZE;
    }

    /**
     * Sets Button5's Text to the same string as lambda28.
     */
    static Object lambda30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(BUTTON5_SYMBOL, TEXT_SYMBOL, "\u677f\u64e6", TEXT_TYPE);
    }

    /**
     * Sets the screen Title as text, the same setter the REPL path in run applies directly.
     */
    static Object lambda4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYMBOL, TITLE_SYMBOL, "\u62cd\u62cd\u8207\u756b\u756b", TEXT_TYPE);
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass the
        // compiler's checks. Because the return type is RuntimeException, callers can write "throw
        // rethrow(x)" to end their own control flow.
        throw (T) thrown;
    }
}

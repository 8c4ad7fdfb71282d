/*
 * Dispatches Kawa procedure calls for the add_fund form by numeric selector, grouped by how many
 * arguments the call carries (zero, one, two or four). Each matchN method is the first half of a
 * call. It checks argument types, stores the arguments and the procedure in the shared
 * CallContext, sets pc to the argument count and returns 0 on success. The matching applyN method
 * then runs the same selector, either calling a static add_fund lambda or an instance method on
 * the form held in $main. Selectors this class does not handle fall through to ModuleBody.
 */
package io.zaldatec.info.CHOUDHRYPAY_VERSION_5_2_;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls to the add_fund form by selector number.
public class add_fund$frame extends ModuleBody {
  /**
   * The form instance that receives every instance-method call below. It must be assigned before
   * any selector that goes through $main is applied, or that call throws NullPointerException.
   * Selectors that call static add_fund.lambdaN methods do not read it.
   */
  add_fund $main;
  /**
   * Runs a zero-argument procedure. Each case either returns a static lambda's result or an
   * instance handler's result directly, so the caller receives whatever that method produced.
   */
  public Object apply0(ModuleMethod $proc) throws Throwable {
    switch ($proc.selector) {
      case 17:
        return add_fund.lambda2();
      case 18:
        // Selector 18 is the one case here that runs only for its side effect. $define returns
        // nothing, so the case hands back Values.empty to give the caller a proper "no values"
        // result instead of null.
        $main.$define();
        return Values.empty;
      case 21:
        return add_fund.lambda4();
      case 22:
        return add_fund.lambda6();
      case 23:
        return add_fund.lambda7();
      case 24:
        return add_fund.lambda8();
      case 25:
        return add_fund.lambda10();
      case 26:
        return add_fund.lambda9();
      case 27:
        return add_fund.lambda11();
      case 29:
        // The titlebar-back, back-pressed and initialize handlers go through $main because they
        // are instance methods of the form. The lambdas around them are static and are called on
        // the class.
        return $main.add_fund$TitlebarBackButtonClicked();
      case 30:
        return $main.add_fund$BackPressed();
      case 31:
        return $main.add_fund$Initialize();
      case 32:
        return add_fund.lambda12();
      case 33:
        return add_fund.lambda13();
      case 34:
        return add_fund.lambda14();
      case 35:
        return add_fund.lambda15();
      case 36:
        return add_fund.lambda16();
      case 37:
        return add_fund.lambda17();
      case 38:
        return add_fund.lambda18();
      case 39:
        return add_fund.lambda19();
      case 40:
        return add_fund.lambda20();
      case 41:
        return add_fund.lambda21();
      case 42:
        return add_fund.lambda22();
      case 43:
        return add_fund.lambda23();
      case 44:
        return add_fund.lambda24();
      case 45:
        return add_fund.lambda25();
      case 46:
        return add_fund.lambda26();
      case 47:
        return add_fund.lambda27();
      case 48:
        return add_fund.lambda28();
      case 49:
        return add_fund.lambda29();
      case 50:
        return add_fund.lambda30();
      case 51:
        return add_fund.lambda31();
      case 52:
        // Component event handlers such as this click are interleaved with the lambdas by selector
        // number. The order of cases carries no meaning beyond the number-to-method mapping.
        return $main.fiveButton2$Click();
      case 53:
        return add_fund.lambda32();
      case 54:
        return add_fund.lambda33();
      case 55:
        return $main.thousandButton4$Click();
      case 56:
        return add_fund.lambda34();
      case 57:
        return add_fund.lambda35();
      case 58:
        return $main.twothousandButton4_copy$Click();
      case 59:
        return add_fund.lambda36();
      case 60:
        return add_fund.lambda37();
      case 61:
        return $main.fivethaButton3$Click();
      case 62:
        return add_fund.lambda38();
      case 63:
        return add_fund.lambda39();
      case 64:
        return add_fund.lambda40();
      case 65:
        return add_fund.lambda41();
      case 66:
        return $main.SUBMIT_BTN$Click();
      case 67:
        return add_fund.lambda42();
      case 68:
        return add_fund.lambda43();
      case 69:
        return $main.UPI_PAYMENT$Click();
      case 70:
        return add_fund.lambda44();
      case 71:
        return add_fund.lambda45();
      case 72:
        return $main.UPI_GATEWAY_MROBOTIC$Click();
      case 73:
        return add_fund.lambda46();
      case 74:
        return add_fund.lambda47();
      case 75:
        return $main.PAYTM_BTN$Click();
      case 76:
        return add_fund.lambda48();
      case 77:
        return add_fund.lambda49();
      case 78:
        return add_fund.lambda50();
      case 79:
        return add_fund.lambda51();
      case 81:
        return add_fund.lambda52();
      case 82:
        return add_fund.lambda53();
      case 83:
        return add_fund.lambda54();
      case 84:
        return add_fund.lambda55();
      case 85:
        return add_fund.lambda56();
      case 86:
        return add_fund.lambda57();
      case 87:
        return add_fund.lambda58();
      case 88:
        return add_fund.lambda59();
      case 89:
        return add_fund.lambda60();
      case 90:
        return add_fund.lambda61();
      case 91:
        return add_fund.lambda62();
      case 92:
        return add_fund.lambda63();
      case 93:
        return add_fund.lambda64();
      case 94:
        return add_fund.lambda65();
      case 95:
        return add_fund.lambda66();
      case 96:
        return add_fund.lambda67();
      case 97:
        return $main.Date_Picker1$AfterDateSet();
      case 98:
        return add_fund.lambda68();
      case 99:
        return add_fund.lambda69();
      case 100:
        return add_fund.lambda70();
      case 101:
        return add_fund.lambda71();
      case 102:
        return add_fund.lambda72();
      case 103:
        return add_fund.lambda73();
      case 104:
        return add_fund.lambda74();
      case 105:
        return add_fund.lambda75();
      case 106:
        return add_fund.lambda76();
      case 107:
        return add_fund.lambda77();
      case 108:
        return add_fund.lambda78();
      case 109:
        return add_fund.lambda79();
      case 110:
        return $main.SUNMIT_FORM$Click();
      case 111:
        return add_fund.lambda80();
      case 112:
        return add_fund.lambda81();
      case 113:
        return add_fund.lambda82();
      case 114:
        return add_fund.lambda83();
      case 115:
        return $main.close$Click();
      case 116:
        return add_fund.lambda84();
      case 117:
        return add_fund.lambda85();
      case 118:
        return add_fund.lambda86();
      case 119:
        return add_fund.lambda87();
      case 120:
        return $main.PHONE_PECard_View3$Click();
      case 121:
        return add_fund.lambda88();
      case 122:
        return add_fund.lambda89();
      case 123:
        return add_fund.lambda90();
      case 124:
        return add_fund.lambda91();
      case 125:
        return add_fund.lambda92();
      case 126:
        return add_fund.lambda93();
      case 131:
        // The UPI payment callbacks in this run take no arguments. The successful-transaction
        // callback instead takes four and is dispatched from apply4 under selector 135.
        return $main.UPI_Payment1$No_Internet();
      case 132:
        return $main.UPI_Payment1$No_UPI_Apps();
      case 133:
        return $main.UPI_Payment1$Payment_Cancelled();
      case 134:
        return $main.UPI_Payment1$Transaction_Failed();
      case 139:
        return $main.Activity_Starter1$ActivityCanceled();
      case 142:
        return add_fund.lambda95();
      case 143:
        return add_fund.lambda96();
      case 144:
        return $main.Clock1$Timer();
      case 145:
        return $main.UPI_GATEWAY_Activity_Starter2$ActivityCanceled();
      default:
        // Selectors not listed above are handed to ModuleBody, which decides how an unknown
        // selector is treated.
        return super.apply0($proc);
    }
  }

  /**
   * Accepts a zero-argument call for exactly the selectors apply0 handles, so the two switch
   * statements have to list the same numbers. There are no arguments to type-check, so a listed
   * selector always matches.
   */
  public int match0(ModuleMethod $proc, CallContext $ctx) {
    switch ($proc.selector) {
      case 17:
      case 18:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 131:
      case 132:
      case 133:
      case 134:
      case 139:
      case 142:
      case 143:
      case 144:
      case 145:
        // Recording proc and setting pc to the argument count (0 here) is what lets the later
        // apply step find the procedure and know how many stored values to use.
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0($proc, $ctx);
    }
  }

  /**
   * Runs a one-argument procedure. Cases whose target takes a typed parameter cast $arg1 first,
   * while the others pass it on as a plain Object.
   */
  public Object apply1(ModuleMethod $proc, Object $arg1) throws Throwable {
    switch ($proc.selector) {
      case 1:
        return $main.getSimpleName($arg1);
      case 2:
        $main.androidLogForm($arg1);
        return Values.empty;
      case 4:
        {
          Symbol sym;
          // A failed cast is rethrown as WrongType naming the Scheme-level procedure and argument
          // position 1. The caller thus sees an argument type error rather than a raw
          // ClassCastException.
          try {
            sym = (Symbol) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
          }
          return $main.lookupInFormEnvironment(sym);
        }
      case 6:
        {
          Symbol sym;
          try {
            sym = (Symbol) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
          }
          // The Java boolean is boxed into the shared Boolean.TRUE or Boolean.FALSE instance. This
          // keeps the result an Object and keeps reference comparisons against Boolean.FALSE
          // elsewhere working for this value.
          return $main.isBoundInFormEnvironment(sym) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 11:
        // Handlers with no result return Values.empty so every apply path yields a non-null
        // Object.
        $main.addToFormDoAfterCreation($arg1);
        return Values.empty;
      case 12:
        $main.sendError($arg1);
        return Values.empty;
      case 13:
        $main.processException($arg1);
        return Values.empty;
      case 19:
        return add_fund.lambda3($arg1);
      case 20:
        return add_fund.lambda5($arg1);
      case 127:
        return add_fund.lambda94($arg1);
      case 140:
        return $main.Activity_Starter1$ActivityError($arg1);
      case 141:
        return $main.Activity_Starter1$AfterActivity($arg1);
      case 146:
        return $main.UPI_GATEWAY_Activity_Starter2$ActivityError($arg1);
      case 147:
        return $main.UPI_GATEWAY_Activity_Starter2$AfterActivity($arg1);
      default:
        return super.apply1($proc, $arg1);
    }
  }

  /**
   * Checks and stores a one-argument call for exactly the selectors apply1 handles.
   */
  public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
    switch ($proc.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 19:
      case 20:
      case 127:
      case 140:
      case 141:
      case 146:
      case 147:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      // A non-Symbol first argument is rejected here with a nonzero code before anything is
      // stored, so apply1 is not reached through this path with a bad type.
      case 4:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 6:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      // The Throwable check guards processException. apply1 passes $arg1 on without casting, so
      // this match step is the only type check for selector 13.
      case 13:
        if (!($arg1 instanceof Throwable)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      default:
        return super.match1($proc, $arg1, $ctx);
    }
  }

  /**
   * Runs a two-argument procedure. Selector 4 appears here as well as in apply1, so the argument
   * count alone picks between the one-argument and two-argument lookupInFormEnvironment calls.
   */
  public Object apply2(ModuleMethod $proc, Object $arg1, Object $arg2) throws Throwable {
    switch ($proc.selector) {
      case 3:
        {
          Symbol sym;
          try {
            sym = (Symbol) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, $arg1);
          }
          $main.addToFormEnvironment(sym, $arg2);
          return Values.empty;
        }
      case 4:
        {
          Symbol sym;
          try {
            sym = (Symbol) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
          }
          return $main.lookupInFormEnvironment(sym, $arg2);
        }
      case 7:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, $arg2);
          return Values.empty;
        }
      case 8:
        $main.addToEvents($arg1, $arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars($arg1, $arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler($arg1, $arg2);
      default:
        return super.apply2($proc, $arg1, $arg2);
    }
  }

  /**
   * For selectors 3, 4 and 7 only the first argument must be a Symbol, and the second is stored
   * unchecked. Selectors 8, 10 and 16 accept any two objects.
   */
  public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
    switch ($proc.selector) {
      case 3:
      case 4:
      case 7:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 8:
      case 10:
      case 16:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2($proc, $arg1, $arg2, $ctx);
    }
  }

  /**
   * Runs a four-argument procedure. Most cases are component events such as web responses and
   * payment results, whose handler return value is passed back unchanged.
   */
  public Object apply4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4) throws Throwable {
    switch ($proc.selector) {
      case 9:
        $main.addToComponents($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      // The four casts run in argument order, and the first failing one throws WrongType with its
      // own position. For example, a Component, a String and then an Integer fails at position 3
      // without reaching the Object[] cast.
      case 14:
        {
          Component source;
          try {
            source = (Component) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, $arg1);
          }
          String componentName;
          try {
            componentName = (String) $arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, $arg2);
          }
          String eventName;
          try {
            eventName = (String) $arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, $arg3);
          }
          Object[] args;
          try {
            args = (Object[]) $arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, $arg4);
          }
          return $main.dispatchEvent(
              source, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      // Only arguments 1, 2 and 4 are cast. Argument 3 is passed on as a flag built from a
      // reference comparison, described below.
      case 15:
        {
          Component source;
          try {
            source = (Component) $arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, $arg1);
          }
          String eventName;
          try {
            eventName = (String) $arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, $arg2);
          }
          Object[] args;
          try {
            args = (Object[]) $arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, $arg4);
          }
          // $arg3 != Boolean.FALSE compares references, not values. Only the Boolean.FALSE instance
          // itself gives false. Any other object, including a separate Boolean holding false or a
          // null, gives true.
          $main.dispatchGenericEvent(source, eventName, $arg3 != Boolean.FALSE, args);
          return Values.empty;
        }
      case 28:
        // The form's error handler returns nothing, so the case answers Values.empty. That differs
        // from the surrounding event cases, which return the handler's result.
        $main.add_fund$ErrorOccurred($arg1, $arg2, $arg3, $arg4);
        return Values.empty;
      case 80:
        return $main.List_View_Image_and_Text2$Click($arg1, $arg2, $arg3, $arg4);
      case 128:
        return $main.Web1$GotText($arg1, $arg2, $arg3, $arg4);
      case 129:
        return $main.FORM_SUB$GotText($arg1, $arg2, $arg3, $arg4);
      case 130:
        return $main.balanceWeb2$GotText($arg1, $arg2, $arg3, $arg4);
      case 135:
        return $main.UPI_Payment1$Transaction_Successful($arg1, $arg2, $arg3, $arg4);
      case 136:
        return $main.UPI_Web2$GotText($arg1, $arg2, $arg3, $arg4);
      case 137:
        return $main.PAYTM_TOKEN$GotText($arg1, $arg2, $arg3, $arg4);
      case 138:
        return $main.PAYTM_PROCESS$GotText($arg1, $arg2, $arg3, $arg4);
      case 148:
        return $main.UPI_GATEWAY_Web2$GotText($arg1, $arg2, $arg3, $arg4);
      default:
        return super.apply4($proc, $arg1, $arg2, $arg3, $arg4);
    }
  }

  /**
   * Checks and stores a four-argument call. Selector 9 and the component event selectors accept
   * any objects, while 14 and 15 check types one argument at a time.
   */
  public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
    switch ($proc.selector) {
      case 9:
      case 28:
      case 80:
      case 128:
      case 129:
      case 130:
      case 135:
      case 136:
      case 137:
      case 138:
      case 148:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      // Each argument is stored in the context before the next one is checked. A mismatch
      // therefore returns with the earlier values already written. The returned code rises by one
      // per position: -786431 for the first argument through -786428 for the fourth. For example,
      // a Component, a String and then an Integer returns -786429 with value1 and value2 set.
      case 14:
        if (!($arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!($arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        if (!($arg3 instanceof String)) {
          return -786429;
        }
        $ctx.value3 = $arg3;
        if (!($arg4 instanceof Object[])) {
          return -786428;
        }
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      // Only the first three arguments are checked here, and the third must be a Boolean. The
      // fourth is stored as given, so a non-array value first fails at the Object[] cast in apply4
      // as WrongType for argument 4.
      case 15:
        if (!($arg1 instanceof Component)) {
          return -786431;
        }
        $ctx.value1 = $arg1;
        if (!($arg2 instanceof String)) {
          return -786430;
        }
        $ctx.value2 = $arg2;
        if (!($arg3 instanceof Boolean)) {
          return -786429;
        }
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      default:
        // Unlisted selectors go to ModuleBody's match4, which decides whether any other
        // four-argument procedure matches.
        return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }
  }
}

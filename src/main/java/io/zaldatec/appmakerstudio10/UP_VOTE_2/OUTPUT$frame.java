/*
 * Dispatches Kawa procedure calls for the OUTPUT form. Each ModuleMethod carries a selector
 * number: a matchN method checks an N-argument call for that selector and stores its arguments in
 * a CallContext, and the applyN method with the same N runs the chosen OUTPUT method. Selectors
 * are grouped by argument count, so a number is only recognized by the match/apply pair for its
 * count, except selector 4, which both the one- and two-argument pairs accept. Event handlers and
 * other instance calls go through the shared $main field, while property and initial-value
 * selectors call static OUTPUT methods. A selector absent from a pair falls to the ModuleBody
 * defaults, so a new selector has to be added to both the match and apply methods of its count.
 */
package io.zaldatec.appmakerstudio10.UP_VOTE_2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls, by selector, to the OUTPUT form and its static lambdas.
public class OUTPUT$frame extends ModuleBody {
	/**
	 * The OUTPUT instance that every non-static selector is invoked on. Nothing in this class
	 * assigns it, so it must be set before any instance selector runs; otherwise the call throws
	 * NullPointerException, which apply1, apply2 and apply4 pass on unchanged through rethrow.
	 */
	OUTPUT $main;
    /**
     * Runs a one-argument call chosen by moduleMethod.selector. match1 accepts exactly the same
     * selectors (1, 2, 4, 6, 11, 12, 13, 71, 72).
     */
    public Object apply1 (ModuleMethod moduleMethod, Object arg1) {
	// Everything thrown inside, including the WrongType errors built below, reaches rethrow. The
	// wrapper lets checked throwables escape a method that declares none, without wrapping them.
	try {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                result = $main.getSimpleName(arg1);
                break;
            case 2:
                $main.androidLogForm(arg1);
                result = Values.empty;
                break;
            case 4: {
                Symbol symbol;
                // A failed cast becomes a WrongType naming the Scheme procedure and the 1-based
                // argument position. A null arg1 casts without error and reaches
                // lookupInFormEnvironment as null.
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                result = $main.lookupInFormEnvironment(symbol);
                break;
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                }
                // Boxed to the shared Boolean constants rather than fresh objects, so identity
                // tests such as arg3 != Boolean.FALSE in apply4 see the expected instance.
                result = ($main.isBoundInFormEnvironment(symbol)) ?
                        Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 11:
                $main.addToFormDoAfterCreation(arg1);
                // Void targets return Values.empty, Kawa's empty result, so the caller still
                // receives an object; selectors 11, 12 and 13 do the same.
                result = Values.empty;
                break;
            case 12:
                $main.sendError(arg1);
                result = Values.empty;
                break;
            case 13:
                $main.processException(arg1);
                result = Values.empty;
                break;
            // Selectors 71 and 72 pass arg1 through uncast and return whatever the OUTPUT method
            // returns.
            case 71:
                result = $main.BookEF1$InterstitialAdErrorOccoured(arg1);
                break;
            case 72:
                result = $main.BookEF1$NativeAdErrorOccoured(arg1);
                break;
            // Any selector not listed, including those handled by other arities, goes to
            // ModuleBody.apply1.
            default:
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
	} catch(Throwable err){
		throw rethrow(err);
	}
    }

    /**
     * Checks a one-argument call. On success it stores the argument in value1, the method in proc
     * and the argument count in pc, then returns 0. On a failed type check it returns a nonzero
     * code and writes nothing to callContext.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            // Selectors 1 and 2 accept any argument, null included, because apply1 passes it on
            // uncast.
            case 1:
            case 2:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc records how many arguments were stored: 1 here, 2 in match2, 4 in match4 and
                // 0 in match0.
                callContext.pc = 1;
                result = 0;
                break;
            case 4:
                // instanceof is false for null, so a null argument is rejected here even though
                // the cast in apply1 would let it through.
                if (!(arg1 instanceof Symbol)) {
                    // -786431 is returned when the first argument fails its check. match4 uses
                    // -786430, -786429 and -786428 for arguments two to four, so the code rises by
                    // one per position.
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                    break;
                }
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                    break;
                }
            // Selectors 11, 12, 71 and 72 take any argument without a check.
            case 11:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 13:
                // Selector 13 is accepted only when arg1 is an OUTPUT instance; anything else,
                // null included, gets the first-argument code.
                if (!(arg1 instanceof OUTPUT)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                    break;
                }
            case 71:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 72:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            default:
                // Unlisted selectors are left to ModuleBody.match1.
                result = super.match1(moduleMethod, arg1, callContext);
                break;
        }
        return result;
    }

    /**
     * Two-argument counterpart of apply1. Selectors 3, 4 and 7 cast arg1 to Symbol and report a
     * bad one as argument 1 of the named procedure. arg2 is never cast in any case.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
	try {
        Object result;
        switch (moduleMethod.selector) {
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            // Selector 4 is also handled by apply1; here the second argument selects the
            // two-parameter lookupInFormEnvironment overload.
            case 4: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                result = $main.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 8:
                $main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // Like selector 4, this returns the looked-up value; selectors 3, 7, 8 and 10 return
            // Values.empty.
            case 16:
                result = $main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    	} catch(Throwable err){
		throw rethrow(err);
	}
    }

    /**
     * Selectors 3, 4 and 7 require a Symbol first argument, the same type apply2 casts to.
     * Selectors 8, 10 and 16 accept anything. On success both arguments, the method and pc = 2 are
     * stored and 0 is returned.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    result = 0;
                    break;
                }
            case 8:
            case 10:
            case 16:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                result = 0;
                break;
            default:
                // Any other selector, including the one-argument ones, is left to
                // ModuleBody.match2.
                result = super.match2(moduleMethod, arg1, arg2, callContext);
                break;
        }
        return result;
    }

    /**
     * Four-argument calls. Selector 9 forwards all four arguments uncast. Selectors 14 and 15 cast
     * their arguments and report the failing position through WrongType.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
		try {
        Object result;
        switch (moduleMethod.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 14: {
                Component component;
                // Casts run in argument order, so if arg1 and arg3 are both the wrong type, only
                // argument 1 is reported.
                try {
                    component = (Component) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                }
                Object[] eventArgs;
                try {
                    // eventArgs must be a Java Object[]; a Scheme list or any other sequence fails
                    // the cast and is reported as argument 4.
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                }
                result = $main.dispatchEvent(component, componentName, eventName, eventArgs) ?
                        Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
                }
                // Uses Scheme truth: only the Boolean.FALSE instance counts as false, so null, a
                // string or a separately allocated Boolean holding false all give true. arg3 is
                // never cast, so it cannot raise WrongType.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
                result = Values.empty;
                break;
            }
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;

        }
        return result;
		} catch(Throwable err){
		throw rethrow(err);
	}
    }

    /**
     * Unlike match1 and match2, this method stores each argument that passes before it tests the
     * next. For example, a failure at argument 3 returns -786429 with value1 and value2 already
     * written.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            // Selector 9 accepts any four values, since apply4 forwards them uncast.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                result = 0;
                break;
            case 14:
                // The checks stop at the first failing argument. They return -786431 through
                // -786428 for positions one to four, and set proc and pc only when all four pass.
                if (!(arg1 instanceof OUTPUT)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    if (!(arg2 instanceof Component)) {
                        result = -786430;
                        break;
                    } else {
                        callContext.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            result = -786429;
                            break;
                        } else {
                            callContext.value3 = arg3;
                            if (!(arg4 instanceof String)) {
                                result = -786428;
                                break;
                            } else {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                result = 0;
                                break;
                            }
                        }
                    }
                }
            // Selector 15 checks only the first three arguments. arg4 is stored without a check,
            // and the Object[] cast in apply4 is what rejects an unsuitable one.
            case 15:
                if (!(arg1 instanceof OUTPUT)) {
                    result = -786431;
                    break;
                } else {
                    callContext.value1 = arg1;
                    if (!(arg2 instanceof Component)) {
                        result = -786430;
                        break;
                    } else {
                        callContext.value2 = arg2;
                        if (!(arg3 instanceof String)) {
                            result = -786429;
                            break;
                        } else {
                            callContext.value3 = arg3;
                            callContext.value4 = arg4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            result = 0;
                            break;
                        }
                    }
                }
            default:
                result = super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                break;
        }
        return result;
    }

    /**
     * Zero-argument calls for selectors 17 through 70, the same range match0 accepts. Unlike the
     * other applyN methods, it declares throws Throwable, so exceptions leave directly without
     * going through rethrow.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 17:
                // Static selectors such as this one work even while $main is unset.
                result = OUTPUT.nullValue();
                break;
            case 18:
                // Selector 18 is the only zero-argument target with no result, so it alone returns
                // Values.empty here.
                $main.$define();
                result = Values.empty;
                break;
            case 19:
                result = OUTPUT.adsInitialValue();
                break;
            case 20:
                result = OUTPUT.linkInitialValue();
                break;
            case 21:
                result = OUTPUT.formProperties();
                break;
            case 22:
                // Form and component event handlers are instance methods and need $main. The
                // property and initial-value selectors are static.
                result = $main.OUTPUT$Initialize();
                break;
            case 23:
                result = $main.OUTPUT$BackPressed();
                break;
            case 24:
                // Through selector 68, each component has a Repl properties selector immediately
                // followed by its plain one. The Click handlers at 42, 59 and 64 each sit right
                // after the pair for the card they are named after.
                result = OUTPUT.labelInsReplProperties();
                break;
            case 25:
                result = OUTPUT.labelInsProperties();
                break;
            case 26:
                result = OUTPUT.space1ReplProperties();
                break;
            case 27:
                result = OUTPUT.space1Properties();
                break;
            case 28:
                result = OUTPUT.label1ReplProperties();
                break;
            case 29:
                result = OUTPUT.label1Properties();
                break;
            case 30:
                result = OUTPUT.space2ReplProperties();
                break;
            case 31:
                result = OUTPUT.space2Properties();
                break;
            case 32:
                result = OUTPUT.label2ReplProperties();
                break;
            case 33:
                result = OUTPUT.label2Properties();
                break;
            case 34:
                result = OUTPUT.space3ReplProperties();
                break;
            case 35:
                result = OUTPUT.space3Properties();
                break;
            case 36:
                result = OUTPUT.label3ReplProperties();
                break;
            case 37:
                result = OUTPUT.label3Properties();
                break;
            case 38:
                result = OUTPUT.space4ReplProperties();
                break;
            case 39:
                result = OUTPUT.space4Properties();
                break;
            case 40:
                result = OUTPUT.cardOkReplProperties();
                break;
            case 41:
                result = OUTPUT.cardOkProperties();
                break;
            case 42:
                result = $main.Card_ok$Click();
                break;
            case 43:
                result = OUTPUT.labelOkReplProperties();
                break;
            case 44:
                result = OUTPUT.labelOkProperties();
                break;
            case 45:
                result = OUTPUT.space8ReplProperties();
                break;
            case 46:
                result = OUTPUT.space8Properties();
                break;
            case 47:
                result = OUTPUT.verticalAdsReplProperties();
                break;
            case 48:
                result = OUTPUT.verticalAdsProperties();
                break;
            case 49:
                result = OUTPUT.verticalNotifyReplProperties();
                break;
            case 50:
                result = OUTPUT.verticalNotifyProperties();
                break;
            case 51:
                result = OUTPUT.image1ReplProperties();
                break;
            case 52:
                result = OUTPUT.image1Properties();
                break;
            case 53:
                result = OUTPUT.space7ReplProperties();
                break;
            case 54:
                result = OUTPUT.space7Properties();
                break;
            case 55:
                result = OUTPUT.horizontalArrangement1ReplProperties();
                break;
            case 56:
                result = OUTPUT.horizontalArrangement1Properties();
                break;
            case 57:
                result = OUTPUT.cardCloseReplProperties();
                break;
            case 58:
                result = OUTPUT.cardCloseProperties();
                break;
            case 59:
                result = $main.Card_Close$Click();
                break;
            case 60:
                result = OUTPUT.label7ReplProperties();
                break;
            case 61:
                result = OUTPUT.label7Properties();
                break;
            case 62:
                result = OUTPUT.cardOpenReplProperties();
                break;
            case 63:
                result = OUTPUT.cardOpenProperties();
                break;
            case 64:
                result = $main.Card_open$Click();
                break;
            case 65:
                result = OUTPUT.label8ReplProperties();
                break;
            case 66:
                result = OUTPUT.label8Properties();
                break;
            case 67:
                result = OUTPUT.bookEF1ReplProperties();
                break;
            case 68:
                result = OUTPUT.bookEF1Properties();
                break;
            case 69:
                // Selectors 69 and 70 are the zero-argument BookEF1 handlers on $main; the
                // one-argument BookEF1 handlers are 71 and 72 in apply1.
                result = $main.BookEF1$InterstitialAdLoaded();
                break;
            case 70:
                result = $main.BookEF1$InterstitialAdDismissed();
                break;
            default:
                // Selectors below 17 or above 70 are handled by ModuleBody.apply0.
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * There are no arguments to check, so every selector from 17 to 70 matches with only proc and
     * pc set. A zero-argument selector added to apply0 must also be listed here, or the call is
     * left to ModuleBody.match0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            default:
                result = super.match0(moduleMethod, callContext);
                break;
        }
        return result;
    }
	/**
	 * Throws t unchanged. The unchecked cast to T is erased at run time, so checked throwables
	 * pass without being declared or wrapped. It never returns; the RuntimeException return type
	 * only lets callers write throw rethrow(err), so the compiler treats the catch block as ending
	 * there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}

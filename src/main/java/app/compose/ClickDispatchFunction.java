package app.compose;

import D.D0_2;

import P.E0_2;
import P.L0_2;

import Vd.R0_2;
import Vd.d2_2;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import pagecache.r1_2;

import com.canhub.cropper.CropImageActivity;
import com.stripe.android.financialconnections.features.accountpicker.AccountPickerViewModel;
import com.stripe.android.financialconnections.features.consent.ConsentViewModel;
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerViewModel;
import com.stripe.android.financialconnections.features.linkaccountpicker.LinkAccountPickerViewModel;
import com.stripe.android.financialconnections.features.linkstepupverification.LinkStepUpVerificationViewModel;
import com.stripe.android.financialconnections.features.manualentry.ManualEntryViewModel;
import com.stripe.android.financialconnections.features.networkinglinkloginwarmup.NetworkingLinkLoginWarmupViewModel;
import com.stripe.android.financialconnections.presentation.FinancialConnectionsSheetNativeViewModel;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.stripe.android.view.ShippingInfoWidget;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import vd.f1;

/**
 * Bound single-argument function reference; caseIndex selects which target it calls.
 */
public final class ClickDispatchFunction extends Pf.i_2 implements Function1 {
    public final int caseIndex;

    /**
     * caseIndex must be 0 to 28 to reach a specific target. Any other value runs the default
     * branch, which casts the argument to Throwable. The superclass takes flags before owner and
     * receiver.
     */
    public ClickDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                BaseSheetViewModel baseSheetViewModel = (BaseSheetViewModel) this.b_4;
                d2_2 currentValue = (d2_2) baseSheetViewModel.t.getValue();
                // The second argument is true when there is no current value or when its d() is
                // null.
                baseSheetViewModel.d.b(text, (currentValue != null ? currentValue.d() : null) == null);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 listener = (Function0) argument;
                Z.d_2 listeners = ((J0.w_2) this.b_4).b1;
                // A listener is added only once, and repeats are ignored.
                if (!listeners.j(listener)) {
                    listeners.b(listener);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((o0.b_2) argument).a;
                J0.w_2 composeView = (J0.w_2) this.b_4;
                composeView.getClass();
                boolean moved = false;
                // Directions 7 and 8 are never searched here, and the call reports that nothing
                // moved.
                if (direction == 7 || direction == 8) {
                    return Boolean.FALSE;
                }
                // Every other direction must map to an Android focus constant, or the state is
                // treated as invalid.
                Integer androidDirection = o0.e_2.I(direction);
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int directionValue = androidDirection.intValue();
                p0.d_2 focusedBounds = composeView.w();
                Rect rect;
                if (focusedBounds != null) {
                    rect = q0.M_2.v(focusedBounds);
                } else {
                    rect = null;
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextView;
                // Without focused bounds the search starts from the currently focused view. With
                // bounds it starts from that rectangle.
                if (rect == null) {
                    nextView = focusFinder.findNextFocus(composeView, composeView.findFocus(), directionValue);
                } else {
                    nextView = focusFinder.findNextFocusFromRect(composeView, rect, directionValue);
                }
                if (nextView != null) {
                    moved = o0.e_2.D(nextView, directionValue, rect);
                }
                return Boolean.valueOf(moved);
            }
            case 3: {
                KeyEvent keyEvent = ((A0.b_2) argument).a;
                P.u0_2 keyInput = (P.u0_2) this.b_4;
                keyInput.getClass();
                X0.a_2 commitText;
                // Only key-down events (action 0 is KeyEvent.ACTION_DOWN) carrying a printable
                // character count as typing. Control characters, including 0 for keys that have no
                // character, go on to command handling.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    P.Q_2 combiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A combining accent is held back and merged with the next typed character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The combining-accent flag bit is removed and only the accent is stored.
                        // This key commits no text, so it falls through to command handling below.
                        combiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.a;
                        if (deadKey != null) {
                            combiner.a = null;
                            // getDeadChar returns 0 when the stored accent and this character do
                            // not combine. The plain character is then typed, and the accent is
                            // lost because it was already cleared above.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new X0.a_2(typed, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                T.Q_2 selectionState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitText != null) {
                    // Typed text on a read-only field is refused, not swallowed, so the event can
                    // still reach other handlers.
                    if (!editable) {
                        return Boolean.FALSE;
                    }
                    keyInput.a(Hh.a_2.W(commitText));
                    selectionState.a = null;
                    return Boolean.TRUE;
                }
                if (A0.c_2.S(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                int command = keyInput.j.a(keyEvent);
                // Zero means the key maps to no command, so the event is reported as unhandled.
                if (command == 0) {
                    return Boolean.FALSE;
                }
                // Commands 18-25 and 44-48 change the text and need an editable field
                boolean editsText;
                switch (command) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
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
                        editsText = false;
                        break;
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 44:
                    case 45:
                    case 46:
                    case 47:
                    case 48:
                        editsText = true;
                        break;
                    default:
                        throw null;
                }
                if (editsText && !editable) {
                    return Boolean.FALSE;
                }
                Ref.BooleanRef consumed = new Ref.BooleanRef();
                consumed.element = true;
                D0_2 commandAction = new D0_2(command, keyInput, consumed);
                E0_2 layoutResult = keyInput.a.d();
                X0.y_2 value = keyInput.c;
                X0.s_2 offsetMapping = keyInput.g;
                T.G preparedSelection = new T.G(value, offsetMapping, layoutResult, selectionState);
                R0.f_2 text = preparedSelection.g;
                commandAction.invoke(preparedSelection);
                // A new value is pushed only when the selection or the text differs from the
                // current value. Commands that change nothing send no update.
                if (!R0.H_2.a(preparedSelection.f, value.b) || !Intrinsics.areEqual(text, value.a)) {
                    keyInput.k.invoke(X0.y_2.a(value, text, preparedSelection.f, 4));
                }
                L0_2 history = keyInput.h;
                // History is flagged after every command that runs, whether or not the value
                // changed.
                if (history != null) {
                    history.e = true;
                }
                // consumed starts true and is handed to the command action. The result reflects
                // whatever that action leaves in it.
                return Boolean.valueOf(consumed.element);
            }
            case 4: {
                ((ag.f0_2) this.b_4).c((Throwable) argument);
                return Unit.INSTANCE;
            }
            case 5: {
                b5.u_2 source = (b5.u_2) argument;
                Intrinsics.checkNotNullParameter(source, "p0");
                CropImageActivity cropImageActivity = (CropImageActivity) this.b_4;
                int ignored = CropImageActivity.t0;
                cropImageActivity.getClass();
                int ordinal = source.ordinal();
                if (ordinal == 0) {
                    try {
                        // The file is created in the cache directory and removed when the VM
                        // exits. Its URI is stored in q0 before s0 is launched with it.
                        File tempFile = File.createTempFile("tmp_image_file", ".png", cropImageActivity.getCacheDir());
                        tempFile.createNewFile();
                        tempFile.deleteOnExit();
                        Uri uri = A0.c_2.T(cropImageActivity, tempFile);
                        cropImageActivity.q0 = uri;
                        cropImageActivity.s0.a(uri, null);
                    } catch (IOException e) {
                        // The IOException is rethrown unchecked because invoke cannot declare it.
                        throw sneakyThrow(e);
                    }
                } else {
                    // Only two sources are handled, and any other ordinal fails.
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The other source asks r0 for any image type.
                    cropImageActivity.r0.a("image/*", null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                cf.f0_2 owner = (cf.f0_2) this.b_4;
                String formatted = ((cf.q0_2) owner.i.getValue()).f(text);
                dg.e0_2 target = owner.d;
                target.getClass();
                target.j(null, formatted);
                return Unit.INSTANCE;
            }
            case 7: {
                Intent intent = (Intent) argument;
                ((PaymentAuthWebViewActivity) this.b_4).startActivity(intent);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) argument;
                PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.b_4;
                // A null error means the challenge completed. The completion event is logged and
                // no result is set.
                if (error != null) {
                    com.stripe.android.view.l0_2 viewModel = paymentAuthWebViewActivity.K();
                    Tc.b_2 analyticsRequest = Yd.d_2.c(viewModel.d, PaymentAnalyticsEvent.Auth3ds1ChallengeError, null, null, null, 30);
                    viewModel.c.a(analyticsRequest);
                    Zd.b_2 paymentFlowResult = paymentAuthWebViewActivity.K().e();
                    int ignored = Oc.c_2.e;
                    Zd.b_2 failedResult = Zd.b_2.a(paymentFlowResult, 2, A9.d0_2.q0(error), true, 113);
                    Intent intentPutExtras = new Intent().putExtras(failedResult.b());
                    Intrinsics.checkNotNullExpressionValue(intentPutExtras, "Intent().putExtras(paymentFlowResult.toBundle())");
                    // -1 is Activity.RESULT_OK. The failure travels inside the bundled flow
                    // result, not in the result code.
                    paymentAuthWebViewActivity.setResult(-1, intentPutExtras);
                } else {
                    com.stripe.android.view.l0_2 viewModel = paymentAuthWebViewActivity.K();
                    Tc.b_2 analyticsRequest = Yd.d_2.c(viewModel.d, PaymentAnalyticsEvent.Auth3ds1ChallengeComplete, null, null, null, 30);
                    viewModel.c.a(analyticsRequest);
                }
                // The activity finishes on both paths.
                paymentAuthWebViewActivity.finish();
                return Unit.INSTANCE;
            }
            case 9: {
                Qc.c_2 field = (Qc.c_2) argument;
                Intrinsics.checkNotNullParameter(field, "p0");
                ShippingInfoWidget shippingInfoWidget = (ShippingInfoWidget) this.b_4;
                int ignored = ShippingInfoWidget.h0;
                shippingInfoWidget.c(field);
                return Unit.INSTANCE;
            }
            case 10: {
                f1 account = (f1) argument;
                Intrinsics.checkNotNullParameter(account, "p0");
                r3.M_2 accountPickerViewModel = (AccountPickerViewModel) this.b_4;
                accountPickerViewModel.e(new r1_2(3, accountPickerViewModel, account));
                return Unit.INSTANCE;
            }
            case 11: {
                // Cases 11, 13, 18, 21, 27 and the default all pass the error unchanged to g.
                Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FinancialConnectionsSheetNativeViewModel) this.b_4).g(error);
                return Unit.INSTANCE;
            }
            case 12: {
                Yc.j_2 launchRequest = (Yc.j_2) argument;
                Intrinsics.checkNotNullParameter(launchRequest, "p0");
                ee.l_2 launcherViewModel = (ee.l_2) this.b_4;
                launcherViewModel.getClass();
                // The launched flag is reset to false before the launch coroutine starts.
                launcherViewModel.g.d(Boolean.FALSE, "key_has_launched");
                ag.E_2.u(androidx.lifecycle.l0_2.k(launcherViewModel), null, new ee.k(launchRequest, launcherViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FinancialConnectionsSheetNativeViewModel) this.b_4).g(error);
                return Unit.INSTANCE;
            }
            case 14: {
                int direction = ((o0.b_2) argument).a;
                g1.m_2 focusNode = (g1.m_2) this.b_4;
                focusNode.getClass();
                View viewE = g1.j_2.e(focusNode);
                // If the view already holds or contains focus, b is returned without moving
                // anything.
                if (viewE.isFocused() || viewE.hasFocus()) {
                    return o0.p_2.b;
                }
                o0.h_2 focusOwner = ((J0.w_2) I0.f_2.u(focusNode)).getFocusOwner();
                return o0.e_2.D(viewE, o0.e_2.I(direction), g1.j_2.d(focusOwner, (View) I0.f_2.u(focusNode), viewE)) ? o0.p_2.b : o0.p_2.c;
            }
            case 15: {
                int direction = ((o0.b_2) argument).a;
                g1.m_2 focusNode = (g1.m_2) this.b_4;
                focusNode.getClass();
                View viewE2 = g1.j_2.e(focusNode);
                // If the view does not contain focus, b is returned at once without searching.
                if (!viewE2.hasFocus()) {
                    return o0.p_2.b;
                }
                o0.h_2 focusOwner2 = ((J0.w_2) I0.f_2.u(focusNode)).getFocusOwner();
                View view = (View) I0.f_2.u(focusNode);
                if (viewE2 instanceof ViewGroup) {
                    Rect rectD = g1.j_2.d(focusOwner2, view, viewE2);
                    Integer androidDirection = o0.e_2.I(direction);
                    // 130 is View.FOCUS_DOWN, used when the direction has no Android equivalent.
                    int directionValue = androidDirection != null ? androidDirection.intValue() : 130;
                    FocusFinder focusFinder2 = FocusFinder.getInstance();
                    // The search starts from the remembered child when there is one, and otherwise
                    // from the focused rectangle.
                    View viewFindNextFocus = focusNode.Y;
                    if (viewFindNextFocus != null) {
                        viewFindNextFocus = focusFinder2.findNextFocus((ViewGroup) view, viewFindNextFocus, directionValue);
                    } else {
                        viewFindNextFocus = focusFinder2.findNextFocusFromRect((ViewGroup) view, rectD, directionValue);
                    }
                    // If nothing is found, or the candidate lies outside this view, focus returns
                    // to the host view. The host must accept it, or the state is treated as
                    // invalid.
                    if (viewFindNextFocus == null || !g1.j_2.c(viewE2, viewFindNextFocus)) {
                        if (!view.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        return o0.p_2.b;
                    }
                    viewFindNextFocus.requestFocus(directionValue, rectD);
                    return o0.p_2.c;
                }
                if (!view.requestFocus()) {
                    throw new IllegalStateException("host view did not take focus");
                }
                return o0.p_2.b;
            }
            case 16: {
                String clickedText = (String) argument;
                Intrinsics.checkNotNullParameter(clickedText, "p0");
                ConsentViewModel consentViewModel = (ConsentViewModel) this.b_4;
                consentViewModel.getClass();
                // This starts on every click, before the text is classified.
                ag.E_2.u(consentViewModel.b, null, new hd.s_2(consentViewModel, clickedText, null), 3);
                // One timestamp is shared by whichever event this click produces.
                Date date = new Date();
                // Web links produce an event directly. Any other text must match one of the three
                // deep links.
                if (URLUtil.isNetworkUrl(clickedText)) {
                    consentViewModel.d(new com.stripe.android.financialconnections.features.consent.j_2(clickedText, date));
                } else {
                    int[] clickableTexts = C.j_2.e(3);
                    int length = clickableTexts.length;
                    int index = 0;
                    int matched;
                    // Find the clickable text whose deep link matches the clicked text
                    while (true) {
                        // If no deep link matches, matched stays 0. That maps to -1, and the text
                        // is logged as unrecognized.
                        if (index >= length) {
                            matched = 0;
                            break;
                        }
                        matched = clickableTexts[index];
                        String uri;
                        if (matched == 1) {
                            uri = "stripe://data-access-notice";
                        } else if (matched == 2) {
                            uri = "stripe://legal-details-notice";
                        } else if (matched == 3) {
                            uri = "stripe://manual-entry";
                        } else {
                            throw null;
                        }
                        if (consentViewModel.j.a(uri, clickedText)) {
                            break;
                        }
                        index++;
                    }
                    int target = matched == 0 ? -1 : hd.m_2.a[C.j_2.d(matched)];
                    if (target == -1) {
                        consentViewModel.k_2.a("Unrecognized clickable text: ".concat(clickedText), null);
                    } else if (target == 1) {
                        consentViewModel.d(new com.stripe.android.financialconnections.features.consent.k(date));
                    } else if (target == 2) {
                        u2.h_2 destination = xd.d_2.f;
                        ((xd.f_2) consentViewModel.h).a(new xd.j_2(destination, 6));
                    } else if (target == 3) {
                        consentViewModel.d(new com.stripe.android.financialconnections.features.consent.l_2(date));
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String query = (String) argument;
                Intrinsics.checkNotNullParameter(query, "p0");
                InstitutionPickerViewModel institutionPickerViewModel = (InstitutionPickerViewModel) this.b_4;
                institutionPickerViewModel.getClass();
                institutionPickerViewModel.n.S(r3.M_2.a(institutionPickerViewModel, new id.s_2(query, institutionPickerViewModel, null), id.a_2.f));
                return Unit.INSTANCE;
            }
            case 18: {
                Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FinancialConnectionsSheetNativeViewModel) this.b_4).g(error);
                return Unit.INSTANCE;
            }
            case 19: {
                f1 account = (f1) argument;
                Intrinsics.checkNotNullParameter(account, "p0");
                r3.M_2 linkAccountPickerViewModel = (LinkAccountPickerViewModel) this.b_4;
                linkAccountPickerViewModel.getClass();
                linkAccountPickerViewModel.d(new ed.r_2(account, 3));
                return Unit.INSTANCE;
            }
            case 20: {
                je.t_2 result = (je.t_2) argument;
                Intrinsics.checkNotNullParameter(result, "p0");
                PaymentLauncherConfirmationActivity confirmationActivity = (PaymentLauncherConfirmationActivity) this.b_4;
                int ignored = PaymentLauncherConfirmationActivity.p0;
                confirmationActivity.H(result);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FinancialConnectionsSheetNativeViewModel) this.b_4).g(error);
                return Unit.INSTANCE;
            }
            case 22: {
                String clickedText = (String) argument;
                Intrinsics.checkNotNullParameter(clickedText, "p0");
                LinkStepUpVerificationViewModel linkStepUpVerificationViewModel = (LinkStepUpVerificationViewModel) this.b_4;
                linkStepUpVerificationViewModel.getClass();
                // Only the exact string "resend_code" triggers a resend. Any other text is logged
                // and not acted on.
                if (clickedText.equals("resend_code")) {
                    ag.E_2.u(linkStepUpVerificationViewModel.b, null, new kd.r_2(linkStepUpVerificationViewModel, null), 3);
                } else {
                    linkStepUpVerificationViewModel.p.a("Unknown clicked text ".concat(clickedText), null);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Jd.g_2 result = (Jd.g_2) argument;
                Intrinsics.checkNotNullParameter(result, "p0");
                ke.w_2 resultViewModel = (ke.w_2) this.b_4;
                resultViewModel.getClass();
                boolean isSucceeded = result instanceof Jd.e_2;
                Jd.e_2 succeeded = isSucceeded ? (Jd.e_2) result : null;
                R0_2 resultValue = succeeded != null ? succeeded.a : null;
                boolean isCanceled = result instanceof Jd.d_2;
                boolean canceledWithReason = isCanceled && ((Jd.d_2) result).a == 1;
                dg.P_2 events = resultViewModel.d;
                // Order matters here. A success carrying a value wins, then a cancel whose field
                // is 1, and everything else is mapped to a launcher result. A success with a null
                // value therefore falls through to je.r_2.a.
                if (resultValue != null) {
                    events.p(new ke.s_2(resultValue));
                } else if (canceledWithReason) {
                    events.p(ke.o.a);
                } else {
                    je.t_2 launcherResult;
                    if (isSucceeded) {
                        launcherResult = je.r_2.a;
                    } else if (isCanceled) {
                        launcherResult = je.q_2.a;
                    } else {
                        if (!(result instanceof Jd.f_2)) {
                            // Any result type other than the three handled ones fails at once.
                            throw new NoWhenBranchMatchedException();
                        }
                        launcherResult = new je.s_2(((Jd.f_2) result).a);
                    }
                    events.p(new ke.p_2(launcherResult));
                }
                return Unit.INSTANCE;
            }
            case 24: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ManualEntryViewModel manualEntryViewModel = (ManualEntryViewModel) this.b_4;
                manualEntryViewModel.getClass();
                // Only digits are kept, e.g. "12-34 5" becomes "12345", and empty input gives an
                // empty string. Character.isDigit also accepts non-ASCII digits.
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String filtered = digits.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                // Cases 24, 25 and 26 differ only in the number passed here: 10, 9 and 8.
                manualEntryViewModel.d(new D.b0_2(filtered, 10));
                return Unit.INSTANCE;
            }
            case 25: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ManualEntryViewModel manualEntryViewModel = (ManualEntryViewModel) this.b_4;
                manualEntryViewModel.getClass();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String filtered = digits.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                manualEntryViewModel.d(new D.b0_2(filtered, 9));
                return Unit.INSTANCE;
            }
            case 26: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ManualEntryViewModel manualEntryViewModel = (ManualEntryViewModel) this.b_4;
                manualEntryViewModel.getClass();
                StringBuilder digits = new StringBuilder();
                for (int i = 0; i < text.length(); i++) {
                    char c = text.charAt(i);
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                String filtered = digits.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "filterTo(StringBuilder(), predicate).toString()");
                manualEntryViewModel.d(new D.b0_2(filtered, 8));
                return Unit.INSTANCE;
            }
            case 27: {
                Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FinancialConnectionsSheetNativeViewModel) this.b_4).g(error);
                return Unit.INSTANCE;
            }
            case 28: {
                String clickedText = (String) argument;
                Intrinsics.checkNotNullParameter(clickedText, "p0");
                NetworkingLinkLoginWarmupViewModel networkingLinkLoginWarmupViewModel = (NetworkingLinkLoginWarmupViewModel) this.b_4;
                networkingLinkLoginWarmupViewModel.getClass();
                // Only the exact string "skip_login" skips. Any other text is logged and not acted
                // on.
                if (clickedText.equals("skip_login")) {
                    r3.M_2.a(networkingLinkLoginWarmupViewModel,
                            new com.stripe.android.financialconnections.features.networkinglinkloginwarmup.f_2(networkingLinkLoginWarmupViewModel, null),
                            nd.d_2.c);
                } else {
                    networkingLinkLoginWarmupViewModel.j.a("Unknown clicked text ".concat(clickedText), null);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) argument;
                Intrinsics.checkNotNullParameter(error, "p0");
                ((FinancialConnectionsSheetNativeViewModel) this.b_4).g(error);
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it, as Kotlin does
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Packs several unrelated roles into one class: the constructor picks a role and records it in
 * kind, and two untyped slots, first and second, hold whatever that role needs. Kind 17 is a
 * polynomial over a GaloisField, with the field in first and the coefficients in second, highest
 * degree first. Its add and mapCoefficients methods return new instances. The other roles are
 * adapters: a window-inset forwarder, a Messenger sender, seek bar and segmented-selector
 * listeners, a Retrofit callback that caches themes, and an FFmpeg completion relay. Each of these
 * casts the slots to the types its role expects, so an instance must be built with matching slot
 * contents.
 */
package app.banner.core;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.google.android.material.internal.ViewUtils;

import app.arrow.BezierView;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;

import app.async.LambdaDispatch;
import app.banner.editor.EditOptionsFragment;
import app.banner.editor.ValueListener;
import app.banner.widgets.MaskHost;
import app.banner.widgets.SliderLabelRow;
import app.banner.widgets.ToolPanel;

import com.ixritec.banner.BaseActivity;
import com.ixritec.banner.ImageEditorCallback;
import com.ixritec.banner.VideoEditorActivity;
import com.ixritec.banner.models.CustomThemes;
import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.ixritec.banner.talletor.controls.SegmentedSelector;
import com.google.gson.Gson;

import galois.GaloisField;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import seekbar.SeekBarListener;

import tasks.DispatchTask;

/**
 * The interface methods cast first and second without checks, so calling a method that belongs to
 * a different role ends in a ClassCastException.
 */
public class TaggedDispatcher implements OnApplyWindowInsetsListener, Callback, FFmpegSessionCompleteCallback, ValueListener, SeekBarListener {

    /**
     * Volatile so that the double-checked creation in getSharedInstance publishes a fully built
     * instance to other threads.
     */
    public static volatile TaggedDispatcher sharedInstance;
    // Selects which of the roles below this instance plays
    public final int kind;
    /**
     * Role-dependent slot: the GaloisField for kind 17, and otherwise a label, callback, context,
     * Messenger or similar object.
     */
    public Object first;
    /**
     * Role-dependent slot: for kind 17 the coefficient array, which has no leading zero unless it
     * is the single zero polynomial {0}.
     */
    public Object second;
    public TaggedDispatcher(GaloisField field, int[] coefficients) {
        this.kind = 17;
        // Empty arrays are rejected because the other polynomial methods read index 0 or length -
        // 1.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.first = field;
        int length = coefficients.length;
        // Leading zeros are dropped so index 0 holds the highest-degree term and isZero can check
        // that one element; for example {0, 0, 7, 1} becomes {7, 1}, of degree 1.
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            // When every coefficient is zero, the result is the canonical zero polynomial {0}.
            if (firstNonZero == length) {
                this.second = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - firstNonZero];
            this.second = trimmed;
            System.arraycopy(coefficients, firstNonZero, trimmed, 0, trimmed.length);
            return;
        }
        // Here the caller's array is stored as is, so later writes to that array show through this
        // polynomial.
        this.second = coefficients;
    }

    public TaggedDispatcher(Context context) {
        this.kind = 5;
        Intrinsics.checkNotNullParameter(context, "context");
        this.first = context;
        // Kotlin lazy defers the initializer; it runs on the first read of the value, not here.
        this.second = LazyKt.lazy(new LambdaDispatch(22, this));
    }

    public TaggedDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // Hex digits and the reverse lookup from character to digit value
                byte[] digits = new byte[]{48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102};
                this.first = digits;
                // Reverse table indexed by character code; any entry left at -1 marks a character
                // that is not a digit.
                byte[] decodeTable = new byte[128];
                this.second = decodeTable;
                for (int i = 0; i < decodeTable.length; i++) {
                    decodeTable[i] = -1;
                }
                // Each digit character's slot receives its position in digits, which is its value.
                for (int i = 0; i < digits.length; i++) {
                    decodeTable[digits[i]] = (byte) i;
                }
                // These six entries copy values from existing entries, so a second set of
                // characters decodes to the same values.
                decodeTable[65] = decodeTable[97];
                decodeTable[66] = decodeTable[98];
                decodeTable[67] = decodeTable[99];
                decodeTable[68] = decodeTable[100];
                decodeTable[69] = decodeTable[101];
                decodeTable[70] = decodeTable[102];
                return;
            }
            case 12:
                this.first = new Object();
                return;
            case 14:
                return;
            // Any other kind, including the 0 used by getSharedInstance, gets a concurrent map and
            // an atomic counter.
            default:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger();
                return;
        }
    }

    /**
     * Both animation constructors use kind 13 and fill exactly one slot, leaving the other null.
     */
    public TaggedDispatcher(Animation animation) {
        this.kind = 13;
        this.first = animation;
        this.second = null;
    }

    public TaggedDispatcher(Animator animator) {
        this.kind = 13;
        this.first = null;
        this.second = animator;
    }

    public TaggedDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the slots in reverse order; swapped only selects this overload and is not stored.
     */
    public TaggedDispatcher(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * The unlocked first check skips synchronization once the instance exists. The second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static TaggedDispatcher getSharedInstance() {
        if (sharedInstance == null) {
            synchronized (TaggedDispatcher.class) {
                if (sharedInstance == null) {
                    sharedInstance = new TaggedDispatcher(0);
                }
            }
        }
        return sharedInstance;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // A fresh copy of the stored padding goes out on each call, so the delegate can adjust it
        // without changing the values kept in second.
        ViewUtils.RelativePadding offsets = new ViewUtils.RelativePadding(0, 0, 0, 0);
        offsets.start = ((ViewUtils.RelativePadding) this.second).start;
        offsets.top = ((ViewUtils.RelativePadding) this.second).top;
        offsets.end = ((ViewUtils.RelativePadding) this.second).end;
        offsets.bottom = ((ViewUtils.RelativePadding) this.second).bottom;
        return ((ViewUtils.OnApplyWindowInsetsListener) this.first).onApplyWindowInsets(view, insets, offsets);
    }

    /**
     * Each coefficient is multiplied by scalar in the field. A scalar of 0 yields the field's zero
     * polynomial and 1 returns this, so neither allocates.
     */
    public TaggedDispatcher mapCoefficients(int scalar) {
        GaloisField field = (GaloisField) this.first;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficients = (int[]) this.second;
        int length = coefficients.length;
        int[] products = new int[length];
        for (int i = 0; i < length; i++) {
            products[i] = field.multiply(coefficients[i], scalar);
        }
        return new TaggedDispatcher(field, products);
    }

    /**
     * Addition is XOR of aligned coefficients, so both polynomials must share a field.
     */
    public TaggedDispatcher add(TaggedDispatcher other) {
        GaloisField otherField = (GaloisField) other.first;
        GaloisField field = (GaloisField) this.first;
        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] coefficients = (int[]) this.second;
        int[] otherCoefficients = (int[]) other.second;
        // Make coefficients the longer of the two
        if (coefficients.length <= otherCoefficients.length) {
            int[] swap = coefficients;
            coefficients = otherCoefficients;
            otherCoefficients = swap;
        }
        // Lower-degree terms align at the end. For {1, 2, 3} plus {4, 5}, lengthDiff is 1, the
        // leading 1 is copied, and 2^4 and 3^5 both give 6, yielding {1, 6, 6}.
        int[] sum = new int[coefficients.length];
        int lengthDiff = coefficients.length - otherCoefficients.length;
        System.arraycopy(coefficients, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < coefficients.length; i++) {
            sum[i] = otherCoefficients[i - lengthDiff] ^ coefficients[i];
        }
        // The constructor trims any leading zeros left when high terms cancel; adding a polynomial
        // to itself gives {0}.
        return new TaggedDispatcher(field, sum);
    }

    public void sendMessage(int what, Bundle bundle, Messenger replyTo) throws RemoteException {
        // Message.obtain reuses a pooled message; arg1 is always 1 and replyTo lets the receiver
        // answer. send throws RemoteException when the receiving process has gone away.
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(bundle);
        message.replyTo = replyTo;
        ((Messenger) this.first).send(message);
    }

    @Override
    public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
        ((SliderLabelRow) this.first).setValue(value);
        // The label follows every change, but the stroke width changes only for changes made by
        // the user.
        if (fromUser) {
            MaskHost strokeListener = ((ToolPanel) this.second).editor;
            // editor may be null; when it is set, it must be a BezierView for the cast to succeed.
            if (strokeListener != null) {
                ((BezierView) strokeListener).setStrokeWidth(value);
            }
        }
    }

    /**
     * The icon of the chosen segment becomes the end arrow head of the editor's arrow view.
     */
    @Override
    public void onValueChanged(int index) {
        ((EditOptionsFragment) this.second).editor.arrowView.setEndArrowHead(((SegmentedSelector) this.first).getIcon(index));
    }

    /**
     * Trimming keeps this exact; the zero polynomial {0} reports degree 0.
     */
    public int getDegree() {
        return ((int[]) this.second).length - 1;
    }

    /**
     * Degree 0 is the last element, because coefficients run from the highest degree down.
     */
    public int coefficientFromEnd(int degree) {
        int[] coefficients = (int[]) this.second;
        return coefficients[(coefficients.length - 1) - degree];
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                if (isZero()) {
                    return "0";
                }
                // Terms are written from the highest degree down, and zero coefficients are
                // skipped; the capacity is only a sizing hint.
                StringBuilder builder = new StringBuilder(getDegree() * 8);
                for (int degree = getDegree(); degree >= 0; degree--) {
                    int coefficient = coefficientFromEnd(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            if (degree == getDegree()) {
                                builder.append("-");
                            } else {
                                builder.append(" - ");
                            }
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        // A coefficient of 1 is left out except in the constant term. Any other
                        // coefficient is written through its logTable exponent, as 1, a or a^n.
                        if (degree == 0 || coefficient != 1) {
                            GaloisField field = (GaloisField) this.first;
                            if (coefficient == 0) {
                                field.getClass();
                                throw new IllegalArgumentException();
                            }
                            int exponent = field.logTable[coefficient];
                            if (exponent == 0) {
                                builder.append('1');
                            } else if (exponent == 1) {
                                builder.append('a');
                            } else {
                                builder.append("a^");
                                builder.append(exponent);
                            }
                        }
                        // For {1, 0, 1} the output starts with x^2, because the leading 1 is left
                        // out, followed by " + " and the constant term.
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("x^");
                                builder.append(degree);
                            }
                        }
                    }
                }
                return builder.toString();
            // Other kinds fall back to Object's default string.
            default:
                return super.toString();
        }
    }

    /**
     * Relies on the constructor's trimming: a nonzero polynomial never has 0 at index 0.
     */
    public boolean isZero() {
        return ((int[]) this.second)[0] == 0;
    }

    public int evaluateAt(int point) {
        // At 0, every term except the constant vanishes.
        if (point == 0) {
            return coefficientFromEnd(0);
        }
        // At 1, every power equals 1, so the value is the XOR of all coefficients; for {3, 0, 5}
        // that is 6.
        if (point == 1) {
            int result = 0;
            for (int coefficient : (int[]) this.second) {
                GaloisField field = GaloisField.STANDARD;
                result ^= coefficient;
            }
            return result;
        }
        // Horner's rule: starting from the leading coefficient, each step multiplies by point in
        // the field and XORs in the next coefficient, using length - 1 multiplications.
        int result = ((int[]) this.second)[0];
        int length = ((int[]) this.second).length;
        for (int i = 1; i < length; i++) {
            result = ((GaloisField) this.first).multiply(point, result) ^ ((int[]) this.second)[i];
        }
        return result;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        throwable.getMessage();
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean valid;
        // A response without a body is dropped and no error handling runs.
        if (response.body() == null) {
            return;
        }
        int status_code = ((CustomThemes) response.body()).getStatus_code();
        String message = ((CustomThemes) response.body()).getMessage();
        BaseActivity baseActivity = (BaseActivity) this.second;
        // handleApiError judges the status code and message; only a result it accepts is cached
        // and shown.
        valid = baseActivity.handleApiError(status_code, message);
        if (valid) {
            Gson gson = new Gson();
            CustomThemes customThemes = (CustomThemes) response.body();
            // The body is stored as JSON under "customThemes", and the update time is recorded
            // under the same key.
            baseActivity.sessionManager.setApiResponse("customThemes", gson.toJson(customThemes));
            baseActivity.sessionManager.setApiUpdateTime("customThemes", baseActivity.sessionManager.getUpdatedDateTime("customThemes"));
            ImageEditorCallback imageEditorCallback = (ImageEditorCallback) this.first;
            // first may be null, and then the themes are only cached.
            if (imageEditorCallback != null) {
                imageEditorCallback.loadThemeDialog();
            }
        }
    }

    @Override
    public void apply(FFmpegSession result) {
        // runOnUiThread makes the DispatchTask, built with this relay, the session, the output
        // file and tag 10, run on the activity's UI thread, whichever thread reported completion.
        Object file = this.first;
        ((VideoEditorActivity) this.second).runOnUiThread(new DispatchTask(this, result, (File) file, 10));
    }

}

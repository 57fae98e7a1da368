package app.core2;

import address.HashAddress;
import address.HashAddressBuilder;

import animation.MotionVector;

import app.banner.handlers.FilterSelectionListener;
import app.dashboard.handlers.ObjectHolder;
import app.paymentsheet.compose.FlingCalculator;
import app.paymentsheet.compose.PresetEntry;
import app.paymentsheet.compose.SplineSample;
import app.paymentsheet.compose.SplineTable;

import arith.FieldMath;

import bytes.NumberCompare;

import checks.Requirements;

import composition.CompositionItem;

import decay.SplineDecay;

import app.banner.ui.DispatchHandler;
import app.banner.ui.TaggedDelegate;

import digests.DigestEngine;

import drm.DrmEventDispatcher;
import drm.DrmEventListener;

import fonts.FontLoader;

import format.Node;

import formats.AudioTrackInfo;
import formats.VideoTrackInfo;

import fragments.BookmarkRefreshListener;
import fragments.BottomSheetController;
import fragments.ColorPicker2;
import fragments.ScreenFragment;

import gf.FieldPolynomial;
import gf.GaloisField;

import inject.ComponentBuilder;

import json.HeaderWriter;
import json.JsonWritable;

import loading.LoadData;

import pipeline.ContextDataSource;

import progress.CompletedState;
import progress.LoadState;
import progress.StateObserver;

import runtime.LateInit;

import scope.ScopeHandle;

import source.LoadEventListener;
import source.LoadInfo;
import source.MediaSourceList;
import source.PeriodId;

import stickers.TextSticker;

import support.KeyedHash;
import support.LoadEventDispatcher;

import tasks.CallbackRunnable;

import text.TextFieldUtils;

import tracks.TrackInfo;
import tracks.TrackReader;

import util.RemoveColorPoint;

import widget.ProgressIndicator;
import app.banner.widgets.StepperSeekBar;

import xmss.OtsParameters;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;

import com.ixritec.banner.ImageEditorActivity;
import com.google.android.gms.internal.ads.Bu;
import com.google.android.gms.internal.ads.Cn;
import com.google.android.gms.internal.ads.Du;
import com.google.android.gms.internal.ads.Mn;
import com.google.android.gms.internal.ads.Of_2;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.Pf_2;
import com.google.android.gms.internal.ads.Qs;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.Tu;
import com.google.android.gms.internal.ads.Uq;
import com.google.android.gms.internal.ads.Wp;
import com.google.android.gms.internal.ads.ex;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.fx;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.oi;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.zr;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every field is untyped. Each constructor and method casts the fields to the types of one role:
 * fragment store, OTS chain, event forwarder, builder and so on. Calling a method whose role
 * differs from how the instance was built fails with ClassCastException.
 */
public final class KeyChainHelper
        implements FilterSelectionListener, fw, Uq, StateObserver, JsonWritable, ComponentBuilder, LoadEventListener, DrmEventListener {

    public static KeyChainHelper instance;
    public Object config;
    public Object hashHelper;
    public Object seed;
    public Object backend;

    /**
     * seed and backend are placeholder arrays of digestSize bytes; setSeeds must replace them
     * before any chain is computed.
     */
    public KeyChainHelper(OtsParameters params) {

        if (params == null) {
            throw new NullPointerException("params == null");
        }

        this.config = params;

        DigestEngine xof = (DigestEngine) params.digest;

        int digestSize = params.digestSize;

        this.hashHelper = new KeyedHash(digestSize, xof);
        this.seed = new byte[digestSize];
        this.backend = new byte[digestSize];
    }

    public KeyChainHelper(Object obj) {
        this.config = obj;
    }

    public KeyChainHelper(Object config, Object hashHelper, Object seed, Object backend) {
        this.config = config;
        this.hashHelper = hashHelper;
        this.seed = seed;
        this.backend = backend;
    }

    public KeyChainHelper(Tu tu, Wp wp, nq first, nq second) {
        Du du;
        if (tu != null) {
            du = Du.q(tu);
        } else {
            Bu defaultValue = Du.b;
            du = Tu.e;
        }
        this.config = du;
        this.hashHelper = wp;
        this.seed = first;
        this.backend = second;
    }

    /**
     * Variant 5 sets up the fragment store: config is the added list, hashHelper the active map,
     * and seed the saved bundles. Variant 13 prepares the parameter builder, with backend holding
     * the value buildParameters passes on. Any other variant sets only backend, to an empty deque.
     */
    public KeyChainHelper(int variant) {
        switch (variant) {
            case 5:
                config = new ArrayList<>();
                hashHelper = new HashMap<>();
                seed = new HashMap<>();
                return;
            case 13:
                config = null;
                hashHelper = null;
                seed = null;
                backend = ex.e;
                return;
            default:
                config = null;
                hashHelper = null;
                seed = null;
                backend = new ArrayDeque<>();
                return;
        }
    }

    public KeyChainHelper() {

    }

    /**
     * Builds the squaring matrix for the field given by polynomial into seed, one row per power
     * x^(2i) reduced modulo polynomial, and its inverse into backend. The polynomial's top
     * coefficient must be nonzero; otherwise degree becomes -1 and the row array allocation throws
     * NegativeArraySizeException.
     */
    public KeyChainHelper(GaloisField field, FieldPolynomial polynomial) {
        this.config = field;
        this.hashHelper = polynomial;

        // degree of the reduction polynomial
        int[] polyCoefficients = polynomial.coefficients;
        int degree = polyCoefficients.length - 1;
        if (polyCoefficients[degree] == 0) {
            degree = -1;
        }

        // rows x^(2i) for the lower half
        this.seed = new FieldPolynomial[degree];
        // Below half, 2i is less than degree, so x^(2i) needs no reduction. With degree 5, half is
        // 2: rows 0 and 1 are 1 and x^2, and rows 2 to 4 come from x^4, x^6 and x^8. x^4 passes
        // through the division loop unchanged.
        int half = degree >> 1;
        GaloisField gf = (GaloisField) this.config;
        for (int i = 0; i < half; i++) {
            int exponent = i << 1;
            int[] temp = new int[exponent + 1];
            temp[exponent] = 1;
            ((FieldPolynomial[]) this.seed)[i] = new FieldPolynomial(gf, temp);
        }

        // rows x^(2i) reduced modulo the polynomial for the upper half
        for (int i = half; i < degree; i++) {
            int exponent = i << 1;
            int[] temp = new int[exponent + 1];
            temp[exponent] = 1;
            FieldPolynomial shiftP = new FieldPolynomial(gf, temp);
            FieldPolynomial[] rows = (FieldPolynomial[]) this.seed;
            int[] dividend = shiftP.coefficients;
            int[] divisor = polynomial.coefficients;
            int divisorDegree = FieldPolynomial.degreeOf(divisor);
            if (divisorDegree == -1) {
                throw new ArithmeticException("Division by zero");
            }
            int length = dividend.length;
            int[] remainder = new int[length];
            int leadIndex = FieldPolynomial.degreeOf(divisor);
            int leadInverse = gf.inverse(leadIndex == -1 ? 0 : divisor[leadIndex]);
            System.arraycopy(dividend, 0, remainder, 0, length);
            // Each pass scales the divisor, shifted up by the degree gap, so that its leading term
            // matches the remainder's, then adds it. The remainder's degree drops until it is
            // below the divisor's.
            while (divisorDegree <= FieldPolynomial.degreeOf(remainder)) {
                int remainderDegree = FieldPolynomial.degreeOf(remainder);
                int factor = FieldMath.multiply(remainderDegree == -1 ? 0 : remainder[remainderDegree], leadInverse, gf.polynomial);
                int shift = FieldPolynomial.degreeOf(remainder) - divisorDegree;
                int divisorLead = FieldPolynomial.degreeOf(divisor);
                int[] shiftedDivisor;
                if (divisorLead == -1) {
                    shiftedDivisor = new int[1];
                } else {
                    shiftedDivisor = new int[divisorLead + shift + 1];
                    System.arraycopy(divisor, 0, shiftedDivisor, shift, divisorLead + 1);
                }
                remainder = shiftP.add(shiftP.multiplyWithElement(shiftedDivisor, factor), remainder);
            }
            rows[i] = new FieldPolynomial(gf, remainder);
        }

        // working copy of the squaring matrix
        int[] reductionCoefficients = ((FieldPolynomial) this.hashHelper).coefficients;
        int size = reductionCoefficients.length - 1;
        if (reductionCoefficients[size] == 0) {
            size = -1;
        }
        // Elimination works on a deep copy, so the rows in seed still hold the squaring matrix
        // after backend becomes its inverse.
        FieldPolynomial[] matrix = new FieldPolynomial[size];
        for (int i = size - 1; i >= 0; i--) {
            FieldPolynomial source = ((FieldPolynomial[]) this.seed)[i];
            FieldPolynomial copy = new FieldPolynomial();
            copy.field = source.field;
            copy.degree = source.degree;
            int[] sourceCoefficients = source.coefficients;
            int[] copied = new int[sourceCoefficients.length];
            System.arraycopy(sourceCoefficients, 0, copied, 0, sourceCoefficients.length);
            copy.coefficients = copied;
            matrix[i] = copy;
        }

        // identity matrix that becomes the inverse
        this.backend = new FieldPolynomial[size];
        for (int i = size - 1; i >= 0; i--) {
            FieldPolynomial unit = new FieldPolynomial();
            unit.field = gf;
            unit.degree = i;
            unit.coefficients = new int[i + 1];
            unit.coefficients[i] = 1;
            ((FieldPolynomial[]) this.backend)[i] = unit;
        }

        // gaussian elimination on the copy, same operations on the inverse
        for (int i = 0; i < size; i++) {
            // A zero pivot is replaced by the first lower row with a nonzero entry in column i,
            // swapped in both matrices; setting j to size ends the search. If no such row exists,
            // the matrix is singular.
            if (matrix[i].coefficient(i) == 0) {
                boolean changed = false;
                for (int j = i + 1; j < size; j++) {
                    if (matrix[j].coefficient(i) != 0) {
                        FieldPolynomial swap = matrix[i];
                        matrix[i] = matrix[j];
                        matrix[j] = swap;
                        FieldPolynomial[] inverseRows = (FieldPolynomial[]) this.backend;
                        FieldPolynomial inverseSwap = inverseRows[i];
                        inverseRows[i] = inverseRows[j];
                        inverseRows[j] = inverseSwap;
                        j = size;
                        changed = true;
                    }
                }
                if (!changed) {
                    throw new ArithmeticException("Squaring matrix is not invertible.");
                }
            }

            // Scaling the pivot row by the inverse of its entry makes the pivot 1.
            int x2 = gf.inverse(matrix[i].coefficient(i));
            FieldPolynomial pivot = matrix[i];
            if (!pivot.field.contains(x2)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivot.coefficients = pivot.multiplyWithElement(pivot.coefficients, x2);
            pivot.updateDegree();
            FieldPolynomial pivotInverse = ((FieldPolynomial[]) this.backend)[i];
            if (!pivotInverse.field.contains(x2)) {
                throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
            }
            pivotInverse.coefficients = pivotInverse.multiplyWithElement(pivotInverse.coefficients, x2);
            pivotInverse.updateDegree();

            // Rows are added, never subtracted. Because the scaled pivot entry equals factor,
            // column i clears only where adding an element to itself gives zero.
            for (int j = 0; j < size; j++) {
                if (j != i) {
                    int factor = matrix[j].coefficient(i);
                    if (factor != 0) {
                        FieldPolynomial pivotRow = matrix[i];
                        GaloisField rowField = pivotRow.field;
                        if (!rowField.contains(factor)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        FieldPolynomial tempZP = new FieldPolynomial(rowField, pivotRow.multiplyWithElement(pivotRow.coefficients, factor));
                        FieldPolynomial inverseRow = ((FieldPolynomial[]) this.backend)[i];
                        GaloisField inverseField = inverseRow.field;
                        if (!inverseField.contains(factor)) {
                            throw new ArithmeticException("Not an element of the finite field this polynomial is defined over.");
                        }
                        FieldPolynomial tempSecondZP = new FieldPolynomial(inverseField, inverseRow.multiplyWithElement(inverseRow.coefficients, factor));
                        FieldPolynomial target = matrix[j];
                        target.coefficients = target.add(target.coefficients, tempZP.coefficients);
                        target.updateDegree();
                        FieldPolynomial inverseTarget = ((FieldPolynomial[]) this.backend)[j];
                        inverseTarget.coefficients = inverseTarget.add(inverseTarget.coefficients, tempSecondZP.coefficients);
                        inverseTarget.updateDegree();
                    }
                }
            }
        }
    }

    /**
     * Created lazily, once, under the class lock, through the default branch of the int
     * constructor.
     */
    public static synchronized KeyChainHelper getInstance() {
        if (instance == null) {
            instance = new KeyChainHelper(0);
        }
        return instance;
    }

    // Velocity of each dimension taken from the fling spline.
    public MotionVector updateVelocity(long currentTimeNanos, MotionVector previousVector, MotionVector currentDataVector) {
        if (this.seed == null) {
            this.seed = previousVector.newVector();
        }

        MotionVector velocityVector = (MotionVector) this.seed;
        if (velocityVector == null) {
            LateInit.throwUninitialized("velocityVector");
            throw null;
        }

        int n = velocityVector.size();
        for (int i = 0; i < n; i++) {
            velocityVector = (MotionVector) this.seed;
            if (velocityVector == null) {
                LateInit.throwUninitialized("velocityVector");
                throw null;
            }
            float currentValue = currentDataVector.get(i);
            SplineDecay decay = (SplineDecay) this.config;
            // Nanoseconds to milliseconds: 250,000,000 ns is 250 ms, which gives a ratio of 0.25
            // for a 1000 ms fling. A zero duration sets the ratio to 1.
            long deltaTimeMillis = currentTimeNanos / 1000000L;

            PresetEntry splineFlingResult = ((FlingCalculator) decay.flingCalculator).flingInfo(currentValue);
            float pos = splineFlingResult.distance;
            long durationMillis = splineFlingResult.durationMillis;

            float ratio = durationMillis > 0 ? (float) deltaTimeMillis / durationMillis : 1f;
            SplineSample splineFling = SplineTable.sample(ratio);
            // Distance over a duration in milliseconds, times 1000, gives a rate per second: 0.5 ×
            // 300 / 1000 × 1000 = 150.
            float currVel = splineFling.velocityCoefficient * pos / durationMillis * 1000.0f;
            velocityVector.set(i, currVel * Math.signum(splineFlingResult.initialVelocity));
        }

        velocityVector = (MotionVector) this.seed;
        if (velocityVector == null) {
            LateInit.throwUninitialized("velocityVector");
            throw null;
        }
        return velocityVector;
    }

    /**
     * All three handles must be supplied through the setters below before build; config is passed
     * on without a check.
     */
    @Override
    public Qs build() {

        Requirements.requireSet(ScopeHandle.class, (ScopeHandle) hashHelper);
        Requirements.requireSet(g0_2.class, (g0_2) seed);
        Requirements.requireSet(Application.class, (Application) backend);

        j0_2 module = new j0_2(21);

        ScopeHandle scopeHandle = (ScopeHandle) hashHelper;
        g0_2 stateHandle = (g0_2) seed;
        Application application = (Application) backend;
        oi base = (oi) this.config;

        return new Qs(base, module, scopeHandle, stateHandle, application, 6);
    }

    @Override
    public ComponentBuilder scopeHandle(ScopeHandle scopeHandle) {
        hashHelper = scopeHandle;
        return this;
    }

    @Override
    public ComponentBuilder stateHandle(g0_2 stateHandle) {
        seed = stateHandle;
        return this;
    }

    @Override
    public ComponentBuilder application(Application application) {
        backend = application;
        return this;
    }

    /**
     * Load events are forwarded only for periods updateDispatchers can map, with their times
     * adjusted.
     */
    @Override
    public void onLoadStarted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
            eventDispatcher.loadStarted(loadInfo, adjustLoadData(loadData));
        }
    }

    @Override
    public void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
            eventDispatcher.loadCompleted(loadInfo, adjustLoadData(loadData));
        }
    }

    @Override
    public void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
            eventDispatcher.loadCanceled(loadInfo, adjustLoadData(loadData));
        }
    }

    @Override
    public void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData, IOException iOException, boolean wasCanceled) {
        if (updateDispatchers(windowIndex, periodId)) {
            LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
            eventDispatcher.loadError(loadInfo, adjustLoadData(loadData), iOException, wasCanceled);
        }
    }

    @Override
    public void onUpstreamDiscarded(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
            eventDispatcher.upstreamDiscarded(adjustLoadData(loadData));
        }
    }

    @Override
    public void onDownstreamFormatChanged(int windowIndex, PeriodId periodId, LoadData loadData) {
        if (updateDispatchers(windowIndex, periodId)) {
            LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
            eventDispatcher.downstreamFormatChanged(adjustLoadData(loadData));
        }
    }

    /**
     * DRM events go to the dispatcher in seed, under the same mapping rule as load events.
     */
    @Override
    public void onDrmKeysLoaded(int windowIndex, PeriodId periodId) {
        if (updateDispatchers(windowIndex, periodId)) {
            DrmEventDispatcher eventDispatcher = (DrmEventDispatcher) this.seed;
            eventDispatcher.keysLoaded();
        }
    }

    @Override
    public void onDrmKeysRestored(int windowIndex, PeriodId periodId) {
        if (updateDispatchers(windowIndex, periodId)) {
            DrmEventDispatcher eventDispatcher = (DrmEventDispatcher) this.seed;
            eventDispatcher.keysRestored();
        }
    }

    @Override
    public void onDrmKeysRemoved(int windowIndex, PeriodId periodId) {
        if (updateDispatchers(windowIndex, periodId)) {
            DrmEventDispatcher eventDispatcher = (DrmEventDispatcher) this.seed;
            eventDispatcher.keysRemoved();
        }
    }

    @Override
    public void onDrmSessionManagerError(int windowIndex, PeriodId periodId, Exception exc) {
        if (updateDispatchers(windowIndex, periodId)) {
            DrmEventDispatcher eventDispatcher = (DrmEventDispatcher) this.seed;
            eventDispatcher.sessionManagerError(exc);
        }
    }

    @Override
    public void onDrmSessionAcquired(int windowIndex, PeriodId periodId, int state) {
        if (updateDispatchers(windowIndex, periodId)) {
            DrmEventDispatcher eventDispatcher = (DrmEventDispatcher) this.seed;
            eventDispatcher.sessionAcquired(state);
        }
    }

    /**
     * A null bundle removes the key; either way the previous value is returned.
     */
    public Bundle putBundle(String str, Bundle bundle) {
        HashMap<String, Bundle> hashMap = (HashMap<String, Bundle>) this.seed;

        if (bundle != null) {
            return hashMap.put(str, bundle);
        }

        return hashMap.remove(str);
    }

    /**
     * Maps the child's period to the outer one through the id in config and returns false when it
     * cannot, so the caller drops the event. A null periodId skips mapping and targets the window
     * alone. Dispatchers are replaced only when the window or period changed, so events for the
     * same period reuse the current ones.
     */
    public boolean updateDispatchers(int windowIndex, PeriodId periodId) {
        MediaSourceList mediaSourceList = (MediaSourceList) this.backend;
        Object obj = this.config;
        PeriodId resolvedPeriodId = null;
        if (periodId != null) {
            resolvedPeriodId = mediaSourceList.resolvePeriodId(obj, periodId);
            if (resolvedPeriodId == null) {
                return false;
            }
        }
        int w = mediaSourceList.resolveWindowIndex(windowIndex, obj);
        LoadEventDispatcher eventDispatcher = (LoadEventDispatcher) this.hashHelper;
        if (eventDispatcher.windowIndex != w || !RemoveColorPoint.areEqual((PeriodId) eventDispatcher.periodId, resolvedPeriodId)) {
            this.hashHelper = new LoadEventDispatcher((CopyOnWriteArrayList) mediaSourceList.eventDispatcher.listeners, w, resolvedPeriodId);
        }
        DrmEventDispatcher eventDispatcher2 = (DrmEventDispatcher) this.seed;
        if (eventDispatcher2.windowIndex != w || !RemoveColorPoint.areEqual(eventDispatcher2.periodId, resolvedPeriodId)) {
            this.seed = new DrmEventDispatcher(mediaSourceList.drmEventDispatcher.listeners, w, resolvedPeriodId);
        }
        return true;
    }

    /**
     * Start and end times go through adjustMediaTime for the id in config. When neither changes,
     * the same LoadData is returned without allocating.
     */
    public LoadData adjustLoadData(LoadData loadData) {
        long selectedPeriodIndex = ((MediaSourceList) this.backend).adjustMediaTime(loadData.startTimeMs, this.config);
        long adjustedPeriodIndex = ((MediaSourceList) this.backend).adjustMediaTime(loadData.endTimeMs, this.config);
        return (selectedPeriodIndex == loadData.startTimeMs && adjustedPeriodIndex == loadData.endTimeMs)
                ? loadData
                : new LoadData(
                loadData.dataType,
                loadData.trackType,
                (Node) loadData.format,
                loadData.selectionReason,
                loadData.selectionData,
                selectedPeriodIndex,
                adjustedPeriodIndex);
    }

    /**
     * The first fragment registered under a who wins, and later ones with the same who are
     * ignored. A retain change made while detached is applied here and then cleared. If state is
     * already saved, the fragment is not added to the retained set.
     */
    public void addActiveFragment(ColorPicker2 fragment) {

        final ScreenFragment f = fragment.fragment;

        final String fragmentWho = f.who;
        if (((HashMap<String, ColorPicker2>) hashHelper).get(fragmentWho) != null) {
            return;
        }
        ((HashMap<String, ColorPicker2>) hashHelper).put(f.who, fragment);

        if (f.retainChangedWhileDetached) {
            if (f.retainInstance) {
                BookmarkRefreshListener bookmarkDelegate = (BookmarkRefreshListener) backend;
                if (bookmarkDelegate.stateSaved) {
                    if (BottomSheetController.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "Ignoring addRetainedFragment as the state is already saved");
                    }
                } else {
                    HashMap<String, ScreenFragment> bookmarkCoordinator = bookmarkDelegate.retainedFragments;
                    final boolean containsKey = bookmarkCoordinator.containsKey(f.who);
                    if (!(containsKey)) {
                        bookmarkCoordinator.put(f.who, f);

                        if (BottomSheetController.isLoggingEnabled(2)) {
                            Log.v("FragmentManager", "Updating retained Fragments: Added " + f);
                        }
                    }
                }
            } else {
                BookmarkRefreshListener bookmarkRefreshListener = (BookmarkRefreshListener) backend;
                bookmarkRefreshListener.removeRetainedFragment(f);
            }
            f.retainChangedWhileDetached = false;
        }

        if (BottomSheetController.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + f);
        }
    }

    @Override
    public void b(Object obj) {
        String string = (String) obj;

        ObjectHolder nsDashViewMetadata1 = (ObjectHolder) seed;

        zr nsDashChunkSource = (zr) hashHelper;

        sd_2 maxPriorityExec = ((Pf_2) backend).e;
        maxPriorityExec.a(new Of_2(nsDashChunkSource, string, nsDashViewMetadata1, 0));
    }

    @Override
    public Object k_3(Object obj) throws Cn, uq {

        Sm httpCallFactory = ((Mn) config).e;

        hq drNotifier = (hq) seed;
        Om adRequestSettings = (Om) backend;

        return httpCallFactory.b((oq) hashHelper, drNotifier, adRequestSettings);
    }

    @Override
    public void p(Throwable th) {

        sd_2 maxPriorityExec = ((Pf_2) backend).e;
        ObjectHolder nsDashViewMetadata = (ObjectHolder) seed;
        zr nsDashChunkSource = (zr) hashHelper;
        String string = (String) config;

        maxPriorityExec.a(new CallbackRunnable(this, th, nsDashChunkSource, string, nsDashViewMetadata, 3));
    }

    /**
     * The bar value times 10 gives the shown value, so 4 gives 40. 0 and 8 are View.VISIBLE and
     * View.GONE; completion sets 100 and hides the view in backend.
     */
    @Override
    public void onStateChanged(LoadState state) {
        boolean done = state instanceof CompletedState;
        View view = (StepperSeekBar) this.backend;
        ProgressIndicator indicator = (ProgressIndicator) this.seed;
        if (!done) {
            indicator.setValue(((StepperSeekBar) hashHelper).getBarValue() * 10);
            view.setVisibility(0);
            return;
        }
        indicator.setValue(100);
        view.setVisibility(8);
    }

    /**
     * Same as onStateChanged, but the indicator comes from config and the seek bar itself is
     * hidden.
     */
    @Override
    public void onStateUpdated(LoadState state) {
        boolean done = state instanceof CompletedState;
        ProgressIndicator indicator = (ProgressIndicator) this.config;
        StepperSeekBar seekBar = (StepperSeekBar) hashHelper;
        if (!done) {
            indicator.setValue(seekBar.getBarValue() * 10);
            seekBar.setVisibility(0);
            return;
        }
        indicator.setValue(100);
        seekBar.setVisibility(8);
    }

    /**
     * i indexes the font names in seed. The typeface is set on the label and on the sticker. The
     * sticker tag, compared ignoring case, decides whether the choice is stored as the brand-name
     * or the normal font before the controller refreshes.
     */
    @Override
    public void onSelected(int i) {

        ArrayList arrayList = (ArrayList) seed;
        String s = (String) arrayList.get(i);

        FontLoader brandingManager = (FontLoader) hashHelper;
        Typeface typeface = brandingManager.loadTypeface(s);

        TextSticker textSticker = (TextSticker) config;

        textSticker.label.setTypeface(typeface);
        textSticker.typeface = typeface;

        ImageEditorActivity imageEditorActivity = (ImageEditorActivity) backend;
        imageEditorActivity.editorView.invalidate();

        boolean equalsIgnoreCase = textSticker.tag.equalsIgnoreCase("tag_brand_name");
        if (equalsIgnoreCase) {
            String fontValue = (String) arrayList.get(i);
            imageEditorActivity.stickerConfig.setTypefaceBrandName(fontValue);
        } else {
            String fontValue = (String) arrayList.get(i);
            imageEditorActivity.stickerConfig.setTypefaceNormal(fontValue);
        }
        imageEditorActivity.stickerController.update(imageEditorActivity.stickerConfig);
    }

    /**
     * The entry is set to null rather than removed, and only if it still maps to this fragment, so
     * a newer registration under the same who is kept. The null entry lets addActiveFragment
     * register that who again; getActiveList skips such entries and getFragmentStates keeps them
     * as placeholders.
     */
    public void removeActiveFragment(ColorPicker2 fragment) {
        ScreenFragment f = fragment.fragment;
        if (f.retainInstance) {
            BookmarkRefreshListener bookmarkRefreshListener = (BookmarkRefreshListener) backend;
            bookmarkRefreshListener.removeRetainedFragment(f);
        }
        HashMap<String, ColorPicker2> hashMap = (HashMap<String, ColorPicker2>) hashHelper;

        if (hashMap.get(f.who) != fragment) {
            return;
        }

        ColorPicker2 previous = hashMap.put(f.who, null);
        if (previous == null) {
            return;
        }

        if (BottomSheetController.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + f);
        }
    }

    public ScreenFragment findFragmentByWho(String str) {

        ColorPicker2 fragmentFactory = ((HashMap<String, ColorPicker2>) hashHelper).get(str);

        ScreenFragment nSSearchFocusManager = fragmentFactory != null ? fragmentFactory.fragment : null;

        return nSSearchFocusManager;
    }

    /**
     * Checks each active fragment, then searches its child manager's store; the first match wins.
     */
    public ScreenFragment findFragmentRecursive(String str) {
        Collection<ColorPicker2> activeFragments = ((HashMap<String, ColorPicker2>) hashHelper).values();
        for (ColorPicker2 activeFragment : activeFragments) {
            if (activeFragment != null) {
                ScreenFragment f = activeFragment.fragment;
                if (!str.equals(f.who)) {
                    f = f.childManager.store.findFragmentRecursive(str);
                }
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public ArrayList getActiveList() {
        Collection<ColorPicker2> activeFragments = ((HashMap<String, ColorPicker2>) hashHelper).values();
        ArrayList arrayList = new ArrayList();
        for (ColorPicker2 activeFragment : activeFragments) {
            if (activeFragment != null) {
                arrayList.add(activeFragment);
            }
        }
        return arrayList;
    }

    public ArrayList getFragmentStates() {
        Collection<ColorPicker2> activeFragments = ((HashMap<String, ColorPicker2>) hashHelper).values();
        ArrayList arrayList = new ArrayList();
        for (ColorPicker2 activeFragment : activeFragments) {
            if (activeFragment != null) {
                arrayList.add(activeFragment.fragment);
                continue;
            }

            arrayList.add(null);
        }
        return arrayList;
    }

    /**
     * A fragment may be added only once; a repeat throws IllegalStateException.
     */
    public void addFragment(ScreenFragment fragment) {
        if (((ArrayList<ScreenFragment>) config).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList<ScreenFragment>) config)) {
            ((ArrayList<ScreenFragment>) config).add(fragment);
        }
        fragment.added = true;
    }

    /**
     * An empty list returns the shared immutable empty list, so callers must not modify the
     * result. Otherwise the result is a copy taken under the list's lock.
     */
    public List getAddedFragments() {
        if (((ArrayList<ScreenFragment>) config).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList<ScreenFragment>) config)) {
            return new ArrayList<ScreenFragment>(((ArrayList<ScreenFragment>) config));
        }
    }

    /**
     * Every track the reader lists is selected in order, by position, and a position beyond the
     * extractor's track count throws. backend then holds the result of findTrack(1) as the video
     * track.
     */
    public void setupMediaTracks(CompositionItem compositionItem) throws IOException {

        ContextDataSource pipelineFactory = (ContextDataSource) config;
        Context context = pipelineFactory.context;

        TaggedDelegate dispatchHandler = new TaggedDelegate(23);

        MediaExtractor mediaExtractor = new MediaExtractor();
        dispatchHandler.target = mediaExtractor;

        Uri uri = Uri.parse(compositionItem.uri);

        mediaExtractor.setDataSource(context, uri, null);

        TrackReader trackReader = new TrackReader(dispatchHandler);
        seed = trackReader;

        DispatchHandler trackDispatcher = new DispatchHandler(23, false);
        trackDispatcher.target = trackReader;
        hashHelper = trackDispatcher;

        int currTrack = 0;
        Iterator it = trackReader.getTracks().iterator();
        while (it.hasNext()) {
            TrackInfo track = (TrackInfo) it.next();
            TrackReader reader = (TrackReader) seed;

            TaggedDelegate mediaTaggingDelegate = reader.extractorHolder;

            if (currTrack > ((MediaExtractor) mediaTaggingDelegate.target).getTrackCount() - 1) {
                throw new RuntimeException("Attempt to select non-existing track.");
            }

            ((MediaExtractor) mediaTaggingDelegate.target).selectTrack(currTrack);
            reader.selectedTracks.add(currTrack);

            currTrack++;
        }

        backend = (VideoTrackInfo) ((TrackReader) ((DispatchHandler) hashHelper).target).findTrack(1);

        AudioTrackInfo audioTrack = (AudioTrackInfo) ((TrackReader) ((DispatchHandler) hashHelper).target).findTrack(2);
    }

    /**
     * Accepts only 12 or 16 bytes.
     */
    public void setIvSize(int i) throws GeneralSecurityException {
        if (i != 12 && i != 16) {
            throw new GeneralSecurityException(
                    String.format(
                            "Invalid IV size in bytes %d;"
                                    + " acceptable values have 12 or 16 bytes",
                            i));
        }
        hashHelper = i;
    }

    /**
     * Accepts only 16, 24 or 32 bytes, the AES key sizes.
     */
    public void setKeySize(int i) throws InvalidAlgorithmParameterException {
        if (i != 16 && i != 24 && i != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are"
                            + " supported", i));
        }
        config = i;
    }

    public void setDefaultTagSize() {
        seed = 16;
    }

    /**
     * Key, IV and tag sizes must all be set first; a missing one throws GeneralSecurityException
     * naming it.
     */
    public fx buildParameters() throws GeneralSecurityException {
        Integer i = (Integer) config;
        if (i == null)
            throw new GeneralSecurityException("Key size is not set");
        i = (Integer) hashHelper;
        if (i == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        i = (Integer) seed;
        if (i == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new fx(((Integer) config), (Integer) hashHelper, (ex) backend);
    }

    /**
     * Applies steps chain hashes to startHash, at hash positions 0 to steps-1; steps must lie in
     * 0..w-1. The recursion first hashes steps-1 times, then adds the last step at position
     * steps-1, so the depth equals steps: with w of 16, there are at most 15 nested calls.
     */
    public byte[] chainHash(byte[] startHash, int steps, HashAddress otsHashAddress) {

        // check length of startHash
        OtsParameters params = (OtsParameters) config;
        int n = params.digestSize;

        if (startHash.length != n) {
            throw new IllegalArgumentException(TextFieldUtils.concat("startHash needs to be ", n, "bytes"));
        }

        // check otsHashAddress
        otsHashAddress.toBytes();

        // check step count
        int maxStepsPossible = params.winternitz - 1;
        if (steps > maxStepsPossible) {
            throw new IllegalArgumentException("max chain length must not be greater than w");
        }

        if (steps == 0) {
            return startHash;
        }

        // compute hash in the chain
        byte[] tmpHash = chainHash(startHash, steps - 1, otsHashAddress);
        // The step's key and mask come from the PRF keyed with the public seed in backend. Both
        // use the same address, differing only in keyAndMask: 0 for the key, 1 for the mask.
        HashAddressBuilder configBuilderHashBytes = new HashAddressBuilder(1);

        configBuilderHashBytes.layerAddress = otsHashAddress.layerAddress;
        configBuilderHashBytes.treeAddress = otsHashAddress.treeAddress;
        configBuilderHashBytes.otsAddress = otsHashAddress.otsAddress;
        configBuilderHashBytes.chainAddress = otsHashAddress.chainAddress;
        configBuilderHashBytes.hashAddress = steps - 1;
        configBuilderHashBytes.keyAndMask = 0;

        HashAddress keyAddress = new HashAddress(configBuilderHashBytes);
        byte[] key = (byte[]) backend;
        byte[] bitmask = keyAddress.toBytes();

        KeyedHash treeDigest = (KeyedHash) hashHelper;
        byte[] prfKey = treeDigest.prf(key, bitmask);

        HashAddressBuilder configBuilderKeyBytes = new HashAddressBuilder(1);

        configBuilderKeyBytes.layerAddress = keyAddress.layerAddress;
        configBuilderKeyBytes.treeAddress = keyAddress.treeAddress;
        configBuilderKeyBytes.otsAddress = keyAddress.otsAddress;
        configBuilderKeyBytes.chainAddress = keyAddress.chainAddress;
        configBuilderKeyBytes.hashAddress = keyAddress.hashAddress;
        configBuilderKeyBytes.keyAndMask = 1;

        HashAddress maskAddress = new HashAddress(configBuilderKeyBytes);

        byte[] bitMaskBuffer = treeDigest.prf((byte[]) backend, maskAddress.toBytes());

        // The previous chain value is XORed with the mask before the keyed hash.
        byte[] xorHash = new byte[n];
        for (int j = 0; j < xorHash.length; j++) {
            xorHash[j] = (byte) (tmpHash[j] ^ bitMaskBuffer[j]);
        }

        int digestSize = treeDigest.digestSize;
        if (prfKey.length != digestSize) {
            throw new IllegalArgumentException("wrong key length");
        }
        if (n != digestSize) {
            throw new IllegalArgumentException("wrong in length");
        }

        // hash it once more
        return treeDigest.coreDigest(0, prfKey, xorHash);
    }

    /**
     * Only the layer, tree and OTS fields are copied from the given address, so the PRF input does
     * not vary with chain or hash position.
     */
    public byte[] prfEvaluate(byte[] keyBytes, HashAddress keyAddressBuilder) {

        HashAddressBuilder configBuilder = new HashAddressBuilder(1);

        configBuilder.layerAddress = keyAddressBuilder.layerAddress;
        configBuilder.treeAddress = keyAddressBuilder.treeAddress;
        configBuilder.otsAddress = keyAddressBuilder.otsAddress;

        HashAddress keyAddressBuilderComplete = new HashAddress(configBuilder);

        byte[] padding = keyAddressBuilderComplete.toBytes();

        return ((KeyedHash) hashHelper).prf(keyBytes, padding);
    }

    /**
     * Each of the chainCount chains starts from the PRF of the secret seed in seed over the chain
     * index and is hashed w-1 times to its end; the chain ends form the public key. Each address
     * keeps layer, tree, OTS, hash and keyAndMask from the argument and changes only chainAddress.
     */
    public ObjectHolder generatePublicKey(HashAddress otsHashAddress) {
        OtsParameters params = (OtsParameters) config;

        int maxStepsPossible = params.winternitz - 1;
        int l = params.chainCount;

        byte[][] publicKey = new byte[l][];

        for (int i = 0; i < l; i++) {
            HashAddressBuilder configBuilder = new HashAddressBuilder(1);

            configBuilder.layerAddress = otsHashAddress.layerAddress;
            configBuilder.treeAddress = otsHashAddress.treeAddress;
            configBuilder.otsAddress = otsHashAddress.otsAddress;
            configBuilder.chainAddress = i;
            configBuilder.hashAddress = otsHashAddress.hashAddress;
            configBuilder.keyAndMask = otsHashAddress.keyAndMask;

            otsHashAddress = new HashAddress(configBuilder);
            if (i < 0 || i >= l) {
                throw new IllegalArgumentException("index out of bounds");
            }
            byte[] key = (byte[]) seed;
            byte[] tmpKey = ((KeyedHash) hashHelper).prf(key, NumberCompare.toBytes(32, i));
            publicKey[i] = chainHash(tmpKey, maxStepsPossible, otsHashAddress);
        }

        // build the public key
        ObjectHolder objectHolder = new ObjectHolder();

        if (params == null) {
            throw new NullPointerException("params == null");
        }

        // check entries
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i] == null) {
                throw new NullPointerException("publicKey byte array == null");
            }
        }
        if (publicKey.length != params.chainCount) {
            throw new IllegalArgumentException("wrong publicKey size");
        }

        // check entry lengths
        for (int i = 0; i < publicKey.length; i++) {
            if (publicKey[i].length != params.digestSize) {
                throw new IllegalArgumentException("wrong publicKey format");
            }
        }
        objectHolder.value = NumberCompare.cloneArray(publicKey);

        return objectHolder;
    }

    /**
     * seed takes the secret seed used for chain starts, and backend the public seed that keys
     * every step's key and mask. Both must be exactly digestSize bytes. A null secretKeySeed fails
     * with NullPointerException when its length is read.
     */
    public void setSeeds(byte[] secretKeySeed, byte[] publicSeed) {
        // set & check secretKeySeed
        int length = secretKeySeed.length;
        int n = ((OtsParameters) config).digestSize;
        if (length != n) {
            throw new IllegalArgumentException(
                    "size of secretKeySeed needs to be equal to size of digest");
        }
        if (publicSeed == null) {
            throw new NullPointerException("publicSeed == null");
        }
        if (publicSeed.length != n) {
            throw new IllegalArgumentException("size of publicSeed needs to be equal to size of digest");
        }

        this.seed = (Object) secretKeySeed;
        this.backend = (Object) publicSeed;
    }

    /**
     * seed caches the check, with null meaning not yet checked. The cached answer is never
     * refreshed, so this instance does not see a later grant. While the permission is denied, the
     * debug message is logged on every call.
     */
    public boolean hasNetworkStatePermission(Context ctx) {
        // The permission check result is cached after the first call.
        if ((Boolean) seed == null) {
            seed = (Object) (ctx.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                    == PackageManager.PERMISSION_GRANTED);
        }
        if (!((Boolean) seed).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE "
                    + "this should normally be included by the manifest merger, but may needed "
                    + "to be manually added to your manifest");
        }
        return ((Boolean) seed).booleanValue();
    }

    /**
     * Same caching as the network-state check, kept in hashHelper.
     */
    public boolean hasWakeLockPermission(Context ctx) {
        // The permission check result is cached after the first call.
        if ((Boolean) hashHelper == null) {
            hashHelper = (Object) (ctx.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK)
                    == PackageManager.PERMISSION_GRANTED);
        }
        if (!((Boolean) hashHelper).booleanValue() && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK "
                            + "this should normally be included by the manifest merger, but may needed to"
                            + " be manually added to your manifest");
        }
        return ((Boolean) hashHelper).booleanValue();
    }

    /**
     * Writes a "params" object containing a "firstline" with uri from config and verb from
     * hashHelper, then the headers from seed. A Base64 body, with flag 0 (default, which wraps
     * lines), is added only when backend is non-null.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("uri").value((String) config);
        jsonWriter.name("verb").value((String) hashHelper);
        jsonWriter.endObject();
        Map map = (Map) seed;
        HeaderWriter.writeHeaders(jsonWriter, map);
        byte[] d = (byte[]) backend;
        if (d != null) {
            jsonWriter.name("body").value(Base64.encodeToString(d, 0));
        }
        jsonWriter.endObject();
    }
}

package app.media.dispatch;

import animation.AnimVector;
import animation.AnimationSet;
import animation.FloatSpec;
import animation.VectorSpec;

import collections.IndexIterator;
import collections.Iterables;

import payments.UsageHolder;
import payments.ParsedIntent;

import app.dashboard.handlers.ObjectHolder;

import launcher.AnalyticsRequestFactory;
import launcher.PaymentLauncherDelegate;

import app.editor.dialogs.CallbackHolder;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.j0_2;

import app.banner.widgets.ColorPickerView;
import app.banner.widgets.MediaTileView;
import app.banner.widgets.SliderLabelRow;
import app.banner.editor.AssetGridFragment;
import app.banner.editor.EditorFragment2;
import app.arrow.GridSize;

import app.core2.KeyChainHelper;

import app.thread.BackgroundTask;
import app.thread.ThreadUtils;

import timeout.TimeoutCallback;
import timeout.TimeoutHandler;
import app.ui.helpers2.TimeoutRecord;
import timeout.TimeoutTarget;

import app.util.AppUtils;

import app.util2.AppHelpers;

import seekbar.SeekBarListener;

import di.PaymentComponent;
import di.PaymentLauncherViewModelProvider;

import json.JsonLists;
import json.ModelParser;

import errors.ReflectionException;

import checks.KotlinIntrinsics;

import ranges.ProgressionIterator;

import glide.GlideRegistryFactory;

import text.TextMatching;

import tabs.TabService;

import session.TabSession;

import pools.ObjectPool;

import setup.SetupCallback;

import specs.SpecSet;

import futures.ListenableResult;

import adsruntime.AdServices;
import adsruntime.JsBridge;

import adlogging.Logger2;

import adsutil.AdLog;
import adsutil.AdUtils;

import collection.CompactMap;
import collection.LongKeyArray;
import collection.SimpleMap;

import coroutines.WorkContext;

import config.KeyProvider;

import logging.Logger;

import analytics.AnalyticsExecutor;
import analytics.OptionsProvider;

import auth.AuthenticatorRegistry;

import urls.ReturnUrl;

import provision.Deferred;

import caching.CachedProviders;

import platform.InstantApps;

import com.ixritec.banner.talletor.controls.SeekBar.DiscreteSeekBar;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.KA;
import com.google.android.gms.internal.ads.Mn;
import com.google.android.gms.internal.ads.Om;
import com.google.android.gms.internal.ads.Pf_2;
import com.google.android.gms.internal.ads.S9_2;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.Ty;
import com.google.android.gms.internal.ads.Uw;
import com.google.android.gms.internal.ads.Uy;
import com.google.android.gms.internal.ads.Vq;
import com.google.android.gms.internal.ads.Wr;
import com.google.android.gms.internal.ads.X6_2;
import com.google.android.gms.internal.ads.Xi;
import com.google.android.gms.internal.ads.Y6;
import com.google.android.gms.internal.ads.Z9_2;
import com.google.android.gms.internal.ads.Zw;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.ba_2;
import com.google.android.gms.internal.ads.c7_2;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.ea_2;
import com.google.android.gms.internal.ads.fB;
import com.google.android.gms.internal.ads.fw;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.i9_2;
import com.google.android.gms.internal.ads.ia_2;
import com.google.android.gms.internal.ads.if_;
import com.google.android.gms.internal.ads.j7_2;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.o7;
import com.google.android.gms.internal.ads.of_2;
import com.google.android.gms.internal.ads.oq;
import com.google.android.gms.internal.ads.ry;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.sd_2;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.w3_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.x6_2;
import com.google.android.gms.internal.ads.yd_2;
import com.google.android.gms.internal.ads.ze_2;
import com.google.android.gms.internal.ads.zm;
import com.google.android.gms.internal.ads.zr;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherViewModel;

import adsconfig.AdClient;
import ads.client.SettingsHolder;

import functions.Runnable2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import strings.CollectionUtil;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * What each field holds depends on the constructor that built the instance. Each method casts the
 * fields to its own types, so using a method on an instance built for another role fails with
 * ClassCastException.
 */
public final class PaymentFlowHelper implements VectorSpec,ModelParser,
		yd_2,e6_2,
		Vq,fw,BackgroundTask, SeekBarListener,PaymentLauncherViewModelProvider
{
	public static PaymentFlowHelper instance;

	public Object values;
	public Object handler;
	public Object queue;
	public Object info;

	public PaymentFlowHelper(if_ factory, of_2 com_json, Long j, String str)
	{
		queue = factory;
		info = com_json;
		values = j;
		handler = str;
	}
	
	/**
	 * Mode 3 creates the lock object in values and a main-looper Handler that passes timeouts to
	 * TimeoutCallback.
	 */
	public static PaymentFlowHelper getInstance() {
		if(instance==null){
			instance=new PaymentFlowHelper(3);
		}
		return instance;
	}
	
	/**
	 * This moves the record waiting in info into queue as the current one. If its target has
	 * already been collected, the current slot is cleared again and no message is sent.
	 */
	public void sendPendingResult() {

		TimeoutRecord timeoutRecord = (TimeoutRecord) info;
		if (timeoutRecord != null) {
			queue = timeoutRecord;
			info = null;
			TimeoutTarget timeoutTarget = (TimeoutTarget) timeoutRecord.targetRef.get();
			if (timeoutTarget != null) {
				TimeoutHandler.mainHandler.sendMessage(TimeoutHandler.mainHandler.obtainMessage(0, timeoutTarget.payload));
				return;
			}
			queue = null;
		}
	}

	public  synchronized void onRequestFinished(n3_2 dataRequest) {
		HashMap hashMap = (HashMap) this.values;
		String cacheKey = dataRequest.b();
		// Removing the key ends the in-flight mark. If there are waiters, the key is put back
		// below, so the request resent now still counts as in flight.
		List list = (List) hashMap.remove(cacheKey);
		if (list != null && !list.isEmpty()) {
			if (s3_2.a) {
				s3_2.c("%d waiting requests for cacheKey=%s; resend to network", Integer.valueOf(list.size()), cacheKey);
			}
			// Only the oldest waiter goes to the network. The others stay listed and are released
			// one at a time as each response finishes.
			n3_2 nextRequest = (n3_2) list.remove(0);
			HashMap hashMap2 = (HashMap) this.values;
			hashMap2.put(cacheKey, list);
			synchronized (nextRequest.e) {
				// Setting V under the request's own lock e ties it back to this object, so
				// finishing it calls onRequestFinished again.
				nextRequest.V = this;
			}
			try {
				((BlockingQueue) this.queue).put(nextRequest);
			} catch (InterruptedException e) {
				// The thread's interrupt flag is restored. The dispatcher in handler then gets its
				// d flag set and is interrupted.
				s3_2.b("Couldn't add request to queue. %s", e.toString());
				Thread.currentThread().interrupt();
				e3_2 dispatcher =  ((e3_2) this.handler);
				dispatcher.d = true;
				dispatcher.interrupt();
			}
		}
	}
	
	// Every split's manifest must carry the installed app's version code.
	public boolean verifyManifestVersion(File[] files) throws IOException, XmlPullParserException {
		PackageInfo packageInfo = getPackageInfo2();
		// The installed version is the full 64-bit code on API 28 and up, and the int versionCode
		// before that. The manifest value below is built the same way so the two can be compared
		// directly.
		long installedVersion = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
		AssetManager assetManager;
		try {
			// AssetManager has no public no-arg constructor, so it is reached by reflection. Any
			// failure here is rethrown as ReflectionException before any file is read.
			Constructor<AssetManager> declaredConstructor = AssetManager.class.getDeclaredConstructor(new Class[0]);
			if (!declaredConstructor.isAccessible()) {
				declaredConstructor.setAccessible(true);
			}
			assetManager = (AssetManager) declaredConstructor.newInstance(new Object[0]);
		} catch (Exception e) {
			throw new ReflectionException("Failed to invoke default constructor on class " + AssetManager.class.getName(), e);
		}
		// Any split whose version differs makes the method return false at once. An empty array
		// passes with true. Parse errors are thrown instead of being turned into false.
		for (int i = files.length - 1; i >= 0; i--) {
			File file = files[i];
			CallbackHolder callbackHolder = (CallbackHolder) queue;
			// Each parser is stored on the CallbackHolder in queue, so queue must hold a
			// CallbackHolder whenever this method runs.
			callbackHolder.target = assetManager.openXmlResourceParser(j0_2.z(assetManager, file), "AndroidManifest.xml");
			if (((XmlResourceParser) callbackHolder.target) == null) {
				throw new XmlPullParserException("Manifest file needs to be loaded before parsing.");
			}
			// Step forward to the first START_TAG (2). Reaching END_DOCUMENT (1) first means the
			// manifest has no root element.
			while (true) {
				int next = ((XmlResourceParser) callbackHolder.target).next();
				if (next == 2) {
					break;
				} else if (next == 1) {
					throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
				}
			}
			if (!((XmlResourceParser) callbackHolder.target).getName().equals("manifest")) {
				throw new XmlPullParserException("Couldn't find manifest entry at top-level.");
			}
			String versionValue = ((XmlResourceParser) callbackHolder.target).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCode");
			String majorValue = ((XmlResourceParser) callbackHolder.target).getAttributeValue("http://schemas.android.com/apk/res/android", "versionCodeMajor");
			if (versionValue != null) {
				try {
					int parseInt = Integer.parseInt(versionValue);
					long manifestVersion = 0;
					if (majorValue != null) {
						try {
							manifestVersion = Integer.parseInt(majorValue);
							// The result packs versionCodeMajor into the upper 32 bits and
							// versionCode into the lower 32, the same layout as
							// getLongVersionCode. For example, major 1 and versionCode 5 give
							// 4294967301. The mask stops a negative versionCode from
							// sign-extending over the major bits.
							manifestVersion = (manifestVersion << 32) | (((long) parseInt) & 4294967295L);
						} catch (NumberFormatException majorError) {
							throw new XmlPullParserException(CollectionUtil.concat("Couldn't parse versionCodeMajor to int: ", majorError.getMessage()));
						}
					} else {
						manifestVersion = parseInt;
					}
					if (installedVersion != manifestVersion) {
						return false;
					}
				} catch (NumberFormatException versionError) {
					throw new XmlPullParserException(CollectionUtil.concat("Couldn't parse versionCode to int: ", versionError.getMessage()));
				}
			} else {
				throw new XmlPullParserException("Manifest entry doesn't contain 'versionCode' attribute.");
			}
		}
		return true;
	}
	
	public void setFirstValue(int i) {
		values = i;
	}
	
	public void setSecondValue(int i) {
		handler = i;
	}

	/**
	 * values maps each cacheKey to its waiting requests. Having the key present, even with a null
	 * value, marks a request for that key as in flight. The first request stores null and returns
	 * false so the caller sends it. Later ones are queued here and return true.
	 */
	public synchronized boolean holdIfInFlight(n3_2 dataRequest) {
		HashMap hashMap1 = (HashMap) this.values;
		String str = dataRequest.b();
		if (hashMap1.containsKey(str)) {
			HashMap hashMap2 = (HashMap) this.values;
			List list = (List) hashMap2.get(str);
			if (list == null) {
				list = new ArrayList();
			}
			dataRequest.d("waiting-for-response");
			list.add(dataRequest);
			HashMap hashMap3 = (HashMap) this.values;
			hashMap3.put(str, list);
			if (s3_2.a) {
				s3_2.a("Request for cacheKey=%s is in flight, putting on hold.", str);
			}
			return true;
		}
		HashMap hashMap4 = (HashMap) this.values;
		hashMap4.put(str, null);
		synchronized (dataRequest.e) {
			dataRequest.V = this;
		}
		if (s3_2.a) {
			s3_2.a("new request, sending to network %s", str);
		}
		return false;
	}
	
	// Every app certificate must also sign each downloaded split.
	public boolean verifySplitSignatures(File[] files) {
		List list;
		PackageInfo packageInfo = getPackageInfo2();
		if (packageInfo == null || packageInfo.signatures == null) {
			list = null;
		} else {
			ArrayList arrayList = new ArrayList();
			Signature[] signatures = packageInfo.signatures;
			for (Signature signature : signatures) {
				X509Certificate x509Certificate = null;
				try {
					// Signatures that cannot be decoded are logged and skipped. If none decode,
					// the list is empty and the method returns false below.
					x509Certificate = (X509Certificate) CertificateFactory.getInstance("X509").generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
				} catch (CertificateException e) {
					Log.e("SplitCompat", "Cannot decode certificate.", e);
				}
				if (x509Certificate != null) {
					arrayList.add(x509Certificate);
				}
			}
			list = arrayList;
		}
		if (list != null && !list.isEmpty()) {
			for (int length = files.length - 1; length >= 0; length--) {
				File file = files[length];
				try {
					String absolutePath = file.getAbsolutePath();
					X509Certificate[][] certificates = null;
					try {
						certificates = AppHelpers.readCertificates(absolutePath);
					} catch (Exception e) {
						Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.", e);
						Log.e("SplitCompat", "Split verification failure.");
						return false;
					}
					// A split with no signer chains, or with an empty first chain, is treated as
					// unsigned.
					if (certificates == null || certificates.length == 0 || certificates[0].length == 0) {
						Log.e("SplitCompat", "Downloaded split " + absolutePath + " is not signed.");
						Log.e("SplitCompat", "Split verification failure.");
						return false;
					}
					if (!list.isEmpty()) {
						Iterator it = list.iterator();
						// Every app certificate must equal the first certificate of at least one
						// signer chain in the split. A split may carry extra signers, but if any
						// app certificate is missing, verification fails.
						while (true) {
							if (it.hasNext()) {
								X509Certificate appCertificate = (X509Certificate) it.next();
								int chainCount = certificates.length;
								int chainIndex = 0;
								while (true) {
									if (chainIndex >= chainCount) {
										Log.i("SplitCompat", "There's an app certificate that doesn't sign the split.");
										Log.e("SplitCompat", "Split verification failure.");
										return false;
									} else if (certificates[chainIndex][0].equals(appCertificate)) {
										break;
									} else {
										chainIndex++;
									}
								}
							} else {
								break;
							}
						}
					} else {
						Log.e("SplitCompat", "No certificates found for app.");
						Log.e("SplitCompat", "Split verification failure.");
						return false;
					}
				} catch (Exception verificationError) {
					Log.e("SplitCompat", "Split verification error.", verificationError);
					return false;
				}
			}
			return true;
		}
		Log.e("SplitCompat", "No app certificates found.");
		return false;
	}
	
	/**
	 * handler must hold a Context. info acts as the cache and must be null or a PackageInfo.
	 */
	public PackageInfo getPackageInfo2() {
		Context context = (Context) this.handler;
		if (((PackageInfo) info) == null) {
			try {
				// Flag 64 is PackageManager.GET_SIGNATURES, which verifySplitSignatures needs. The
				// result is cached in info. On NameNotFoundException, info stays null, so the next
				// call tries again.
				info = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
			} catch (PackageManager.NameNotFoundException e) {
				return null;
			}
		}
		return (PackageInfo) this.info;
	}
	
	/**
	 * values holds the parameters, handler and queue hold the two keys, and info holds the
	 * optional Integer ID. Key lengths must match the sizes in the parameters. An ID must be
	 * present exactly when the parameters say one is required.
	 */
	public Uw buildAead() throws GeneralSecurityException {
		if (values == null) {
			throw new GeneralSecurityException("Cannot build without parameters");
		}
		Wr aesKey = (Wr) handler;
		if (aesKey == null) {
			throw new GeneralSecurityException("Cannot build without key material");
		}
		Wr hmacKey = (Wr) queue;
		if (hmacKey != null) {
			if (((ax) values).a != ((KA) aesKey.b).a.length) {
				throw new GeneralSecurityException("AES key size mismatch");
			}
			if (((ax) values).b != ((KA) hmacKey.b).a.length) {
				throw new GeneralSecurityException("HMAC key size mismatch");
			}
			if (((ax) values).a() && info == null) {
				throw new GeneralSecurityException("Cannot create key without ID requirement with parameters with ID requirement");
			} else if (!((ax) values).a() && info != null) {
				throw new GeneralSecurityException("Cannot create key with ID requirement with parameters without ID requirement");
			} else {
				KA outputPrefix;
				Zw variant = ((ax) values).e;
				// The variant alone chooses the output prefix. Zw.e uses no ID, while Zw.d and
				// Zw.c build the prefix from the ID in info.
				if (variant == Zw.e) {
					outputPrefix = ry.a;
				} else if (variant == Zw.d) {
					outputPrefix = ry.a((Integer) info);
				} else if (variant == Zw.c) {
					outputPrefix = ry.b((Integer) info);
				} else {
					throw new IllegalStateException("Unknown AesCtrHmacAeadParameters.Variant: " + ((ax) values).e);
				}
				return new Uw((ax) values, (Wr) handler, (Wr) queue, outputPrefix, (Integer) info);
			}
		}
		// Reached only when queue is null, so a missing second key is reported like a missing
		// first key.
		throw new GeneralSecurityException("Cannot build without key material");
	}
	
	/**
	 * Key size must be at least 16 bytes. Tag size must be at least 10 bytes and no larger than
	 * the chosen hash's output: 20, 28, 32, 48 or 64 bytes. Hash types are compared by identity
	 * with the Sy constants.
	 */
	public Uy buildHmacKey() throws GeneralSecurityException {
		if (values == null) {
			throw new GeneralSecurityException("key size is not set");
		} else if (handler == null) {
			throw new GeneralSecurityException("tag size is not set");
		} else if (queue == null) {
			throw new GeneralSecurityException("hash type is not set");
		} else if (((Integer) values).intValue() < 16) {
			throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", (Integer) values));
		} else if (((Integer) handler).intValue() < 10) {
			throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", (Integer) handler));
		} else {
			if (queue == Sy.b) {
				if (((Integer) handler).intValue() > 20) {
					throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", (Integer) handler));
				}
			} else if (queue == Sy.c) {
				if (((Integer) handler).intValue() > 28) {
					throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", (Integer) handler));
				}
			} else if (queue == Sy.d) {
				if (((Integer) handler).intValue() > 32) {
					throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", (Integer) handler));
				}
			} else if (queue == Sy.e) {
				if (((Integer) handler).intValue() > 48) {
					throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", (Integer) handler));
				}
			} else if (queue != Sy.f) {
				throw new GeneralSecurityException("unknown hash type; must be SHA256, SHA384 or SHA512");
			} else if (((Integer) handler).intValue() > 64) {
				throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", (Integer) handler));
			}
			return new Uy((Integer) values, (Integer) handler, (Ty) info, (Sy) queue);
		}
	}
	
	@Override
	public  void a() throws uq {
		Sm sm = (Sm) ((Mn) this.values).e;
		hq adRequest = (hq) this.queue;
		Om requestSettings = (Om) this.info;
		sm.a((oq) this.handler, adRequest, requestSettings);
	}

	@Override
	public void b(Object obj) {
		String str = (String) obj;
		hq w = ((ze_2) this.values).w();
		if (w != null && !w.i0) {
			ObjectHolder x0 = w.x0;
			j7_2 clickFlag = o7.E9;
			SettingsHolder settings = SettingsHolder.shared;
			// The delayed path runs only when flag E9 is on, handler is set and Pf_2.b(str)
			// returns true. Otherwise the string goes straight to queue.
			if (((Boolean) settings.flags.get(clickFlag)).booleanValue() && (Pf_2) this.handler != null && Pf_2.b(str)) {
				Pf_2 processor = (Pf_2) this.handler;
				zr c1 = (zr) this.queue;
				Random random = AdClient.instance.random;
				if (TextUtils.isEmpty(str)) {
					return;
				}
				ListenableResult pending = processor.c(str, processor.d.a, random);
				j7_2 timeoutFlag = o7.R9;
				// The flag value is used as a timeout in milliseconds. The listener runs on
				// processor.e whether the call finishes in time or not.
				long longValue = ((Integer) settings.flags.get(timeoutFlag)).intValue();
				ScheduledExecutorService executor = processor.g;
				ListenableResult timed = Is.l0(pending, longValue, TimeUnit.MILLISECONDS, executor);
				KeyChainHelper helper = new KeyChainHelper();
				helper.hashHelper = c1;
				helper.config = str;
				helper.seed = x0;
				helper.backend = processor;
				sd_2 callbackExecutor = processor.e;
				timed.addListener(new gw(0, timed, helper), callbackExecutor);
				return;
			}
			((zr) this.queue).b(str, x0, null);
			return;
		}
		jq configuration = ((ze_2) this.values).c0();
		// With no configuration, the click is reported and dropped, and nothing is buffered.
		if (configuration == null) {
			IllegalArgumentException exception = new IllegalArgumentException("Common configuration cannot be null");
			AdServices.shared.reporter.report("BufferingGmsgHandlers.getBufferingClickGmsgHandler", exception);
			return;
		}
		AdServices services = AdServices.shared;
		long currentTimeMillis = System.currentTimeMillis();
		boolean contextChecked = services.reporter.checkContext(((ze_2) this.values).getContext());
		j7_2 bufferFlag = o7.R5;
		int flagged = ((Boolean) SettingsHolder.shared.flags.get(bufferFlag)).booleanValue() && w != null && w.S ? 1 : 0;
		int hasExtra = w != null && w.d0 != null ? 1 : 0;
		// Type 1 only when the context check fails, the buffer flag does not apply and w has no
		// d0. Every other case is type 2.
		int clickType = !contextChecked && flagged == 0 && hasExtra == 0 ? 1 : 2;
		w3_2 clickRecord = new w3_2(currentTimeMillis, configuration.b, str, clickType);
		zm buffer = (zm) this.info;
		buffer.c(new Xi(26, buffer, clickRecord));
	}
	
	@Override
	public  void p(Throwable th) {
	}
	
	public boolean isCurrentTarget(TimeoutTarget timeoutTarget) {
		TimeoutRecord timeoutRecord = (TimeoutRecord) this.queue;
		// This compares the weak referent by identity, so a collected target never matches.
		return timeoutRecord != null && timeoutTarget != null && timeoutRecord.targetRef.get() == timeoutTarget;
	}

	/**
	 * Pending timeouts for the record are removed before message 1 is posted. This keeps a stale
	 * timeout from firing after the cancel.
	 */
	public boolean cancelTarget(TimeoutRecord timeoutRecord, int event) {
		TimeoutTarget timeoutTarget = (TimeoutTarget) timeoutRecord.targetRef.get();
		if (timeoutTarget != null) {
			((Handler) this.handler).removeCallbacksAndMessages(timeoutRecord);
			TimeoutHandler.mainHandler.sendMessage(TimeoutHandler.mainHandler.obtainMessage(1, event, 0, timeoutTarget.payload));
			return true;
		}
		return false;
	}

	// Depth-first ordering of a dependency graph; nodes still on the path are in "visiting".
	public void visitDependencies(Object node, ArrayList result, HashSet visiting) {
		if (result.contains(node)) {
			return;
		}
		if (visiting.contains(node)) {
			throw new RuntimeException("This graph contains cyclic dependencies");
		}
		visiting.add(node);
		ArrayList dependencies = (ArrayList) ((SimpleMap) this.handler).get(node);
		if (dependencies != null) {
			int size = dependencies.size();
			for (int i = 0; i < size; i++) {
				visitDependencies(dependencies.get(i), result, visiting);
			}
		}
		visiting.remove(node);
		// A node is added only after all its dependencies, so dependencies come before dependents.
		// For example, A needs B and B needs C, giving [C, B, A].
		result.add(node);
	}

	@Override
	public PaymentLauncherViewModel createPaymentLauncherViewModel()
	{
		// values must be a Boolean, queue a PaymentComponent, info an OptionsProvider and handler
		// a g0_2. Providers are read once per dependency, so the delegate and the view model each
		// get their own executor and request factory.
		Object companion = PaymentLauncherViewModel.p;
		boolean isPaymentIntent = ((Boolean) this.values).booleanValue();
		PaymentComponent component = (PaymentComponent) this.queue;
		WorkContext workContext = (WorkContext) component.workContextProvider.get();
		KeyProvider keyProvider = component.keyProvider;
		Application application = component.application;
		Set productUsage = component.productUsage;
		AnalyticsRequestFactory requestFactory = new AnalyticsRequestFactory(application, keyProvider, productUsage);
		Logger logger = (Logger) component.loggerProvider.get();
		WorkContext executorContext = (WorkContext) component.workContextProvider.get();
		AnalyticsExecutor executor = new AnalyticsExecutor(logger, executorContext);
		Logger delegateLogger = (Logger) component.loggerProvider.get();
		Set delegateUsage = component.productUsage;
		PaymentLauncherDelegate delegate = new PaymentLauncherDelegate(
				application,
				keyProvider,
				workContext,
				delegateUsage,
				requestFactory,
				executor,
				delegateLogger
		);
		AuthenticatorRegistry registry = (AuthenticatorRegistry) component.authenticatorRegistryProvider.get();
		ReturnUrl returnUrl = (ReturnUrl) component.returnUrlProvider.get();
		OptionsProvider optionsProvider = (OptionsProvider) this.info;
		Map returnUrlMap = (Map) component.returnUrlMapProvider.get();
		Deferred paymentProcessor = CachedProviders.lazyOf(component.paymentIntentProcessorProvider);
		Deferred setupProcessor = CachedProviders.lazyOf(component.setupIntentProcessorProvider);
		Logger analyticsLogger = (Logger) component.loggerProvider.get();
		WorkContext analyticsContext = (WorkContext) component.workContextProvider.get();
		AnalyticsExecutor analyticsExecutor = new AnalyticsExecutor(analyticsLogger, analyticsContext);
		AnalyticsRequestFactory analyticsRequestFactory = new AnalyticsRequestFactory(application, keyProvider, productUsage);
		WorkContext uiContext = (WorkContext) component.uiContextProvider.get();
		boolean isInstantApp = InstantApps.isInstantApp(application);
		g0_2 savedState = (g0_2) this.handler;

		return new PaymentLauncherViewModel(
				isPaymentIntent,
				delegate,
				registry,
				returnUrl,
				optionsProvider,
				returnUrlMap,
				paymentProcessor,
				setupProcessor,
				analyticsExecutor,
				analyticsRequestFactory,
				uiContext,
				savedState,
				isInstantApp
		);
	}

    @Override
	public long evaluateLength(AnimVector initialValue,AnimVector targetValue,AnimVector initialVelocity)
	{
		// The overall duration is the longest of the per-dimension durations. An empty vector
		// gives 0.
		Iterator iterator = GlideRegistryFactory.until(0, initialValue.size()).iterator();
		long maxDuration = 0L;

		while (((ProgressionIterator) iterator).hasNext)
		{
			int i = ((IndexIterator) iterator).nextIndex();
			long durationNanos = ((AnimationSet) this.values)
					.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
			maxDuration = Math.max(maxDuration, durationNanos);
		}

		return maxDuration;
	}

	@Override
	public AnimVector computeValues(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity)
	{
        
        // The output vector is created once and then reused, so every call overwrites and returns
        // the same instance. Its size is fixed by the first call.
        if(handler == null )
			handler = initialValue.newVector();
		AnimVector valueVector =  (AnimVector) handler;
        if (valueVector == null)
        {
            KotlinIntrinsics.throwUninitialized("valueVector");
            throw null;
        }

        int size = valueVector.size();

        for (int i = 0; i < size; ++i)
        {
			AnimVector v= (AnimVector) handler;
            if (v == null)
            {
                KotlinIntrinsics.throwUninitialized("valueVector");
                throw null;
            }

			 v.set(i, (((AnimationSet) this.values).get(i).valueAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTime)));
        }

		AnimVector m = (AnimVector) this.handler;
        if (m == null)
        {
            KotlinIntrinsics.throwUninitialized("valueVector");
            throw null;
        }
        return m;
	}

	@Override
	public AnimVector computeVelocity(long playTime,AnimVector initialValue,AnimVector targetValue,AnimVector initialVelocity)
	{
		// queue caches the velocity vector the same way handler caches values. Callers must copy
		// the result if they need it after the next call.
		if (queue == null)
		{
			queue = initialVelocity.newVector();
		}

		AnimVector velocityVector = (AnimVector) this.queue;
		if (velocityVector == null)
		{
			KotlinIntrinsics.throwUninitialized("velocityVector");
			throw null;
		}

		int size = velocityVector.size();
		for (int i = 0; i < size; ++i)
		{
			AnimVector vector = (AnimVector) queue;
			if (vector == null)
			{
				KotlinIntrinsics.throwUninitialized("velocityVector");
				throw null;
			}

            vector.set(i, (((AnimationSet) this.values).get(i).velocityAt(initialValue.get(i), targetValue.get(i), initialVelocity.get(i), playTime)));
		}

		AnimVector vector = (AnimVector) this.queue;
        if (vector == null)
        {
            KotlinIntrinsics.throwUninitialized("velocityVector");
            throw null;
        }
        return vector;
	}

	@Override
    public AnimVector computeEndVelocity(AnimVector initialValue,AnimVector targetValue,AnimVector initialVelocity)
    {
        // info caches the end-velocity vector, sized from the first initialVelocity it sees.
        if(info == null )
			info = initialVelocity.newVector();
		AnimVector endVelocityVector =  (AnimVector) info;
        if (endVelocityVector == null)
        {
            KotlinIntrinsics.throwUninitialized("endVelocityVector");
            throw null;
        }

        int size = endVelocityVector.size();
        for (int i = 0; i <  size; i++)
        {
			AnimVector vector = (AnimVector) info;
            if (vector == null)
            {
                KotlinIntrinsics.throwUninitialized("endVelocityVector");
                throw null;
            }

            vector.set(i, (((AnimationSet) this.values).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i))));
        }

		AnimVector vector = (AnimVector) this.info;
        if (vector == null)
        {
            KotlinIntrinsics.throwUninitialized("endVelocityVector");
            throw null;
        }
        return vector;
    }

	@Override
	public void j(c7_2 builder)
	{
		fB infoBuilder = (h6_2) ((d7_2) builder.b).F().l();
		infoBuilder.d();
		i6_2.w((i6_2) infoBuilder.b, (g6_2) this.values);
		builder.d();
		d7_2.y((d7_2) builder.b, (i6_2) infoBuilder.b());
		fB entryBuilder = (X6_2) ((d7_2) builder.b).G().l();
		entryBuilder.d();
		Y6.w((Y6) entryBuilder.b, (String) this.handler);
		x6_2 entryType = (x6_2) this.queue;
		entryBuilder.d();
		Y6.x((Y6) entryBuilder.b, entryType);
		builder.d();
		d7_2.A((d7_2) builder.b, (Y6) entryBuilder.b());
		builder.d();
		d7_2.D((d7_2) builder.b, (String) this.info);
	}

	@Override
	public void k(Object promise) {
		S9_2 engine = (ba_2) promise ;
		
		AdLog.verbose("callJs > getEngine: Promise fulfilled");

		Object callArgs = handler;
		wd_2 uiCallback = (wd_2) queue;
		JsBridge bridge = (JsBridge) info;
		Z9_2 jsObject = (Z9_2) values;

		try {
			AdUtils autoPool = AdServices.shared.utils;

			// The callback is passed under a new random id, and the same id goes into the
			// arguments sent to the engine.
			String id = UUID.randomUUID().toString();
			i9_2.o
					.a(id, new ia_2(bridge, jsObject, uiCallback));

			JSONObject arguments = new JSONObject();
			arguments.put("id", id);
			arguments.put("args", ((ea_2) bridge.encoder).b_5(callArgs));
			engine.n((String) bridge.functionName, arguments);
		} catch (Exception e) {
			try {
				uiCallback.c(e);
				Logger2.error("Unable to invokeJavascript", e);
			} finally {
				jsObject.E();
			}
		}
	}
	
	@Override
	public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
		
	}

	@Override
	public void onProgressChanged(DiscreteSeekBar seekBar, int progress, boolean z) {

		// Steeper response above 75 so the top of the slider covers a wider range
		int targetp=0;
		// Below 75, the output rises 0.4 per step. Above 75, it rises 1.6 per step. The two parts
		// meet at 30: 75 maps to 30, 76 to 31 and 100 to 70. Casting truncates, so 3 maps to 1.
		if(progress>75) targetp=(int)((progress*1.6f)-90);
		else targetp=(int)(progress*0.4f);
		
		((SliderLabelRow)values).setValue(targetp);
		
		ColorPickerView pickerView_0 = ((ColorPickerView)handler);
		int cur =targetp*10;
		// The column count is set only while the picker's current index is inside the list, and
		// otherwise nothing is stored.
		if(pickerView_0.currIndex>=0 && pickerView_0.currIndex<((ArrayList)queue).size()) ((GridSize)((ArrayList)queue).get(pickerView_0.currIndex)).cols= cur;
		
		Log.d("RemoveColor", "slider val : "+progress+", sent : "+cur);
		
		((EditorFragment2)info).getCurrentShape().refresh();
	}

	@Override
	public void loadPresetImages() {
		AssetManager assetManager = ((AssetManager) this.values);
		try {
			// Each preset folder must contain caved.jpg, and folders without it are skipped. Any
			// other failure ends the whole loop silently.
			for (String presetName : assetManager.list("presets")) {
				MediaTileView tile = new MediaTileView(((AssetGridFragment) this.info).rootView.getContext());
				try {
					Bitmap bitmap = BitmapFactory.decodeStream(assetManager.open("presets/" + presetName + "/caved.jpg"));
					// Decoding happens on the calling thread, and only the tile work is posted.
					ThreadUtils.post(new DelayedClickRunnable(this, tile, bitmap, presetName, 16));
				} catch (IOException ignored) {
				}
			}
		} catch (Exception ignored) {
		}
	}

	
	public void resumeDelivery(TimeoutTarget timeoutTarget) {
		// values is the lock shared with removeFromQueue, so pausing and resuming cannot
		// interleave.
		synchronized (this.values) {
			if (isCurrentTarget(timeoutTarget)) {
				TimeoutRecord timeoutRecord = (TimeoutRecord) this.queue;

				// Resuming schedules the full duration again, not whatever time was left when it
				// was paused.
				if (timeoutRecord.paused) {
					timeoutRecord.paused = false;
					scheduleDelayed(timeoutRecord);
				}
			}
		}
	}

	// -2 never times out; -1 and other non-positive durations map to the short and long defaults.
	public void scheduleDelayed(TimeoutRecord timeoutRecord) {
		int duration = timeoutRecord.duration;
		if (duration == -2) {
			return;
		}
		if (duration <= 0) {
			if (duration == -1) {
				duration = 1500;
			} else {
				duration = 2750;
			}
		}
		Handler delayHandler = (Handler) this.handler;
		// Earlier messages for the same record are removed first, so each record has at most one
		// pending timeout. The record is both the message object and the removal token.
		delayHandler.removeCallbacksAndMessages(timeoutRecord);
		delayHandler.sendMessageDelayed(Message.obtain(delayHandler, 0, timeoutRecord), duration);
	}
	
	public Typeface getTypeface(String fontName){
		
		 // A null or empty name returns the default typeface without touching the cache.
		 if(TextUtils.isEmpty(fontName))
			 return Typeface.DEFAULT;
		
		 HashMap<String,Typeface> map = (HashMap<String, Typeface>) values;
		 
		 // Typefaces are loaded once per name and cached in values. The name must be a key of the
		 // font map built in the Resources constructor.
		 if(map.get(fontName)==null)
		 {
			 Resources asset = (Resources)queue;
			 HashMap<String,String> fontMap = (HashMap<String, String>) handler;
			 map.put(fontName, Typeface.createFromAsset(asset.getAssets(),"fonts/Frame" + "/"  + fontMap.get(fontName)));
		 }
		 
		 return map.get(fontName);
	}
	
	
	public void notifyCallback(String str) {
		Bundle bundle = new Bundle();
		// The message is sent under the values lock, and a RemoteException drops it silently.
		synchronized (this.values) {
			try {
				((TabService) this.handler).sendMessage((TabSession) this.queue, str, bundle);
			} catch (RemoteException ignored) {
			}
		}
	}

	public void removeFromQueue(TimeoutTarget timeoutTarget) {
		synchronized (this.values) {
			if (isCurrentTarget(timeoutTarget)) {
				TimeoutRecord timeoutRecord = (TimeoutRecord) this.queue;
				if (!timeoutRecord.paused) {
					timeoutRecord.paused = true;
					((Handler) this.handler).removeCallbacksAndMessages(timeoutRecord);
				}
			}
		}
	}

	@Override
	public ParsedIntent parseIntent(JSONObject jSONObject) {
		List paymentMethodTypes = JsonLists.toStringList(jSONObject.optJSONArray("payment_method_types"));
		List unactivatedTypes = JsonLists.toStringList(jSONObject.optJSONArray("unactivated_payment_method_types"));
		List fundingSources = JsonLists.toStringList(jSONObject.optJSONArray("link_funding_sources"));
		ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(fundingSources, 10));
		for (String str : (List<String>) fundingSources) {
			// Locale.ROOT keeps lowercasing the same on every device. A default Turkish locale,
			// for example, would turn "I" into a dotless "ı".
			Locale locale = Locale.ROOT;
			arrayList.add(str.toLowerCase(locale));
		}
		String countryCode = AppUtils.optStringOrNull("country_code", jSONObject);
		// The intent is marked live only when the string in queue starts with "live".
		boolean isLiveMode = TextMatching.startsWith((String) this.queue, "live", false);
		long longValue = ((Number) ((Runnable2) this.info).invoke()).longValue();
		StripeIntent.Usage usage = ((UsageHolder) this.handler).usage;
		return new ParsedIntent(
				(String) this.values,
				0,
				longValue,
				countryCode,
				null,
				null,
				isLiveMode,
				null,
				null,
				paymentMethodTypes,
				null,
				usage,
				null,
				unactivatedTypes,
				arrayList,
				null,
				null
		);
	}

	public PaymentFlowHelper(Object obj0,Object obj1,Object obj2,Object obj3)
	{
		info = obj0;
		values = obj1;
		handler = obj2;
		queue = obj3;
	}

	/**
	 * Same four objects as the constructor above, but assigned in a different field order. Pick
	 * the constructor that matches the methods the instance will serve.
	 */
	public PaymentFlowHelper(Object obj0,Object obj1,Object obj2,Object obj3,boolean none)
	{
		values = obj0;
		handler = obj1;
		queue = obj2;
		info = obj3;
	}

	public PaymentFlowHelper(SetupCallback callback, Context context)
	{
		values = context;
		info = "";
		queue = callback;
	}

	public PaymentFlowHelper(int otherValue)
	{
		switch(otherValue)
		{
			case 3:
				values = new Object();
				handler = new Handler(Looper.getMainLooper(), new TimeoutCallback(0, this));
				break;
			case 13:
				values = null;
				handler = null;
				queue = null;
				info = null;
				break;
			// Same as 13, except info starts as Ty.e, which buildHmacKey passes through when
			// nothing else sets it.
			case 14:
				values = null;
				handler = null;
				queue = null;
				info = Ty.e;
				break;
			case 19:
				values = new ObjectPool(10);
				handler = new SimpleMap(0);
				queue = new ArrayList();
				info = new HashSet();
				break;
            default:
                values = new CompactMap(0);
                handler = new SparseArray<>();
                queue = new LongKeyArray(null);
                info = new CompactMap(0);
                break;
        }
	}

	public PaymentFlowHelper(Resources resources)
	{
		queue = resources;
		values = new HashMap<>();
		HashMap map = new HashMap<>();
		handler = map;
		map.put("Alatsi-Regular", "Alatsi-Regular.ttf");
		map.put("AlfaSlabOne-Regular", "AlfaSlabOne-Regular.ttf");
		map.put("Bree Serif Bold Italic", "Bree Serif Bold Italic.otf");
		map.put("Bree Serif Italic", "Bree Serif Italic.otf");
		map.put("BreeSerif-Regular", "BreeSerif-Regular.otf");
		map.put("BRITANIC", "BRITANIC.TTF");
		map.put("CreteRound-Italic", "CreteRound-Italic.ttf");
		map.put("LEMONMILK-Bold", "LEMONMILK-Bold.otf");
		map.put("LEMONMILK-Regular", "LEMONMILK-Regular.otf");
		map.put("Lobster-Regular", "Lobster-Regular.ttf");
		map.put("Montserrat-BoldItalic", "Montserrat-BoldItalic.ttf");
		map.put("Montserrat-ExtraBold", "Montserrat-ExtraBold.ttf");
		map.put("Montserrat-SemiBoldItalic", "Montserrat-SemiBoldItalic.ttf");
		map.put("Nexa Bold", "Nexa Bold.otf");
		map.put("Nirmala", "Nirmala.ttc");
		map.put("PatuaOne-Regular", "PatuaOne-Regular.ttf");
		map.put("RobotoSlab-Bold", "RobotoSlab-Bold.ttf");
		map.put("RobotoSlab-LightItalic", "RobotoSlab-LightItalic.ttf");
		// These names come from a HashMap key set, so their order is unspecified.
		info = new ArrayList<>(map.keySet());
	}

	public PaymentFlowHelper(AnimationSet animations)
	{
		values = animations;
	}

	public PaymentFlowHelper(FloatSpec spec)
    {
        this(new SpecSet(3, spec));
    }

	public  PaymentFlowHelper()
	{
	}

}

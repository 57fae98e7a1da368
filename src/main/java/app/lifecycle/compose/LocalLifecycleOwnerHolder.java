/*
 * Resolves once, at class load, the provider stored in LOCAL_LIFECYCLE_OWNER, by calling a static
 * getter found by reflection.
 */
package app.lifecycle.compose;

import results.Failure;
import results.Marker;
import results.Results;

import lang.KotlinIntrinsics;

import locals.FallbackLifecycleOwnerProvider;
import locals.LifecycleOwnerProvider;

import androidx.lifecycle.E_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class 
LocalLifecycleOwnerHolder 
{
	public static final LifecycleOwnerProvider LOCAL_LIFECYCLE_OWNER;
	// Looks up the platform's provider by reflection; falls back to one that fails when read.
	static {
		Object obj;
		try {
			ClassLoader classLoader = E_2.class.getClassLoader();
			KotlinIntrinsics.checkNotNull(classLoader);
			Class<?> clsLoadClass = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt");
			Method method = clsLoadClass.getMethod("getLocalLifecycleOwner");
			Annotation[] annotations = method.getAnnotations();
			int length = annotations.length;
			int i = 0;
			while (true) {
				// obj is reset to null on every pass, so leaving through the marker break keeps it
				// null and selects the fallback.
				obj = null;
				if (i >= length) {
					// With no marker among the annotations, the static getter is invoked with no
					// receiver. A result of any other type leaves obj null.
					Object result = method.invoke(null);
					if (result instanceof LifecycleOwnerProvider) {
						obj = result;
					}
					break;
				}
				Annotation annotation = annotations[i];
				if (annotation instanceof Marker) {
					// a getter carrying the marker annotation is not used
					break;
				}
				i++;
			}
		} catch (Throwable th) {
			obj = Results.failure(th);
		}
		// A captured Failure is treated like null, so a missing class or method, or any throw
		// during the lookup, ends in the fallback provider.
		LifecycleOwnerProvider lifecycleOwnerProvider2 = (LifecycleOwnerProvider) (obj instanceof Failure ? null : obj);
		LOCAL_LIFECYCLE_OWNER = lifecycleOwnerProvider2 == null ? new FallbackLifecycleOwnerProvider(MissingLifecycleOwner.MISSING) : lifecycleOwnerProvider2;
   }
}

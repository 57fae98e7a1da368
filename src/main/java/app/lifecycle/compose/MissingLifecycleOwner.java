/*
 * Zero-argument function whose invoke always throws IllegalStateException.
 * LocalLifecycleOwnerHolder wraps MISSING in its fallback provider.
 */
package app.lifecycle.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class 
MissingLifecycleOwner 
extends
Lambda 
implements 
Function0 {
	public static final MissingLifecycleOwner MISSING = new MissingLifecycleOwner(0);

	public MissingLifecycleOwner(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
	}
}

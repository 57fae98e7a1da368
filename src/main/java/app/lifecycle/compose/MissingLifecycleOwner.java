package app.lifecycle.compose;

import functions.Runnable2;
import lang.Lambda;

/**
 * Default supplier that fails loudly when no LocalLifecycleOwner has been provided.
 */
public final class 
MissingLifecycleOwner 
extends
Lambda 
implements 
Runnable2 {
	public static final MissingLifecycleOwner MISSING = new MissingLifecycleOwner(0);

	public MissingLifecycleOwner(int i) {
		super(i);
	}

	@Override
	public final Object invoke() {
		// Every call throws.
		throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
	}
}

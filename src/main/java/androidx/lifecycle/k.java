/*
 * Serves as one event-observer class with three behaviours, fixed by the constructor used and
 * stored in a. Behaviour 0 maps each event ordinal onto callbacks of an i_2 and then forwards the
 * event to an optional second C_2. Behaviour 1 acts on ON_START by calling f on a G with itself
 * and then running pending work in a SavedStateRegistry. Behaviour 2 runs the handlers a d_2 holds
 * for the event and then those for ON_ANY. Fields b and c hold the objects each behaviour needs;
 * they are typed as Object and cast in d according to a.
 */
package androidx.lifecycle;

import kotlinsupport.KotlinIntrinsics;
import savedstate.SavedStateRegistry;

import java.util.HashMap;
import java.util.List;

public final class k implements C_2 {
    /**
     * Always 0, 1 or 2, set by the constructor. d relies on it to know which types b and c hold.
     */
    public final int a;
    public final Object b;
    public final Object c;

    public k(i_2 defaultLifecycleObserver, C_2 lifecycleEventObserver) {
        this.a = 0;
        KotlinIntrinsics.checkNotNull(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.b = defaultLifecycleObserver;
        // May be null, in which case only the i_2 callbacks run.
        this.c = lifecycleEventObserver;
    }

    @Override
    public final void d(E_2 source, s_2 event) {
        switch (this.a) {
            case 0: {
                i_2 observer = (i_2) this.b;
                // events are dispatched by ordinal; ordinals 0 and 3 have no callback here
                switch (event.ordinal()) {
                    case 0:
                        observer.getClass();
                        break;
                    case 1:
                        observer.onStart(source);
                        break;
                    case 2:
                        observer.b(source);
                        break;
                    case 3:
                        observer.getClass();
                        break;
                    case 4:
                        observer.onStop(source);
                        break;
                    case 5:
                        observer.onDestroy(source);
                        break;
                    case 6:
                        // Ordinal 6 throws, so ON_ANY can never arrive here as a dispatched event.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        break;
                }
                // The second observer runs after the first for every event, including ordinals 0
                // and 3, which call nothing on the first.
                C_2 lifecycleEventObserver = (C_2) this.c;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.d(source, event);
                }
                return;
            }
            case 1:
                // Every other event is ignored. On ON_START, f(this) is called before runPending.
                if (event == s_2.ON_START) {
                    ((G) this.b).f(this);
                    ((SavedStateRegistry) this.c).runPending();
                }
                return;
            default: {
                HashMap hashMap = ((d_2) this.c).a;
                D_2 target = (D_2) this.b;
                // Handlers for the specific event run before those for ON_ANY. A key with no list
                // passes null to d_2.a.
                d_2.a((List) hashMap.get(event), source, event, target);
                d_2.a((List) hashMap.get(s_2.ON_ANY), source, event, target);
                return;
            }
        }
    }

    public k(SavedStateRegistry savedStateRegistry, G lifecycle) {
        this.a = 1;
        this.b = lifecycle;
        this.c = savedStateRegistry;
    }

    public k(D_2 target) {
        this.a = 2;
        this.b = target;
        f_2 cache = f_2.c;
        Class targetClass = target.getClass();
        d_2 handlers = (d_2) cache.a.get(targetClass);
        // The d_2 for each target class is looked up in f_2.c.a; on a miss, cache.a(targetClass,
        // null) supplies it.
        this.c = handlers == null ? cache.a(targetClass, null) : handlers;
    }
}

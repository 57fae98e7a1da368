/*
 * Supplies and restores the saved state of a group of handles. a() merges the restored bundle c
 * with the current non-empty state of each entry in the lazily created n0_2 holder and clears flag
 * b. b() runs once until a() clears the flag again: it takes the registry's bundle under the
 * SavedStateHandlesProvider key, merges it over c and sets the flag.
 */
package androidx.lifecycle;

import app.render.DeferredFactory;
import kotlinsupport.KotlinIntrinsics;
import lazyinit.Lazies;
import lazyinit.LazyValue;
import savedstate.SavedStateEntry;
import savedstate.SavedStateRegistry;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class m0_2 implements SavedStateEntry {
    public Bundle c;
    public boolean b;
    public final LazyValue d;
    public final SavedStateRegistry a;

    public m0_2(SavedStateRegistry savedStateRegistry, final x0_2 owner) {
        KotlinIntrinsics.checkNotNull(savedStateRegistry, "savedStateRegistry");
        this.a = savedStateRegistry;
        // The n0_2 is built from owner on the first getValue, not when this constructor runs.
        this.d = Lazies.of(new DeferredFactory(19, owner));
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.c;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((n0_2) this.d.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle bundle3 = ((g0_2) entry.getValue()).e.a();
            // Entries whose state equals Bundle.EMPTY are skipped, so they leave no key behind.
            if (KotlinIntrinsics.areEqual(bundle3, Bundle.EMPTY)) continue;
            bundle.putBundle(key, bundle3);
        }
        // Clearing b lets a later b() call consume restored state again.
        this.b = false;
        return bundle;
    }

    public final void b() {
        if (this.b) {
            return;
        }
        Bundle bundle = this.a.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = this.c;
        if (bundle3 != null) {
            bundle2.putAll(bundle3);
        }

        if (bundle != null) {
            // putAll runs after c is copied, so restored values replace any same-named keys
            // already in c.
            bundle2.putAll(bundle);
        }
        this.c = bundle2;
        this.b = true;
        // getValue forces the lazy holder to exist once state has been restored.
        n0_2 handles = (n0_2) this.d.getValue();
    }
}

/*
 * Declares two accessors: e returns a t0_2 and g returns CreationData.
 */
package androidx.lifecycle;

import viewmodel.CreationData;

public interface o {
    t0_2 e();

    CreationData g();
}

package com.ixritec.banner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Answer of the fire-and-forget usage counters (custom frame usage, dashboard clicks): nothing is
 * shown or stored either way.
 */
public final class UsageRecordCallback<T> implements Callback<T> {
    public final int kind;

    public UsageRecordCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        response.body();
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.getMessage();
    }
}

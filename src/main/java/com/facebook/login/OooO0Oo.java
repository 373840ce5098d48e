package com.facebook.login;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener of a Play services task that hands the task's result to a one-argument
 * function. The callers pass the kind of their call site together with the function; every kind
 * does the same.
 */
public final class OooO0Oo implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1 onResult;

    public OooO0Oo(int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
    }

    @Override
    public void onSuccess(Object result) {
        onResult.invoke(result);
    }
}

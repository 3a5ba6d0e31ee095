/*
 * Defers one two-argument call. Kind 0 calls rd0.d with first as a Context and second as an rd0.
 * Any other kind calls yr5.a with first as a yr5 and second as an AdRequestError. The constructor
 * takes untyped values, so a type mismatch shows only as a ClassCastException inside invoke.
 */
package app.bridge2;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;

import kotlin.jvm.functions.Function0;

import yads.rd0;
import yads.yr5;

public final class ContextRequestSupplier implements Function0 {
    public final Object first;
    public final int kind;
    public final Object second;
    public ContextRequestSupplier(Object first, int kind, Object second) { this.first = first; this.kind = kind; this.second = second; }
    @Override public final Object invoke() {
        switch (kind) {
            case 0: return rd0.d((Context) first, (rd0) second);
            default: return yr5.a((yr5) first, (AdRequestError) second);
        }
    }
}

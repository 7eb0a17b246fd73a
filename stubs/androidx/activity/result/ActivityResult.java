package androidx.activity.result;

import android.content.Intent;

/** Stand-in for androidx's ActivityResult: the result code and data that an activity returned. */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}

package androidx.activity.result;

/** Stand-in for androidx's ActivityResultCallback: receives the result of a launched activity. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}

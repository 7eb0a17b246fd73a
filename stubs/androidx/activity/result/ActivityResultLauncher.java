package androidx.activity.result;

/** Stand-in for androidx's ActivityResultLauncher: starts the activity that a contract describes. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}

package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.function.BiConsumer;

/**
 * Stand-in for androidx's Fragment, with the members that the app calls, on the framework's
 * android.app.Fragment: a launcher starts its activity with startActivityForResult and hears back
 * through onActivityResult.
 */
public class Fragment extends android.app.Fragment {
    private final SparseArray<BiConsumer<Integer, Intent>> resultHandlers = new SparseArray<>();

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /**
     * Unlike androidx, which throws IllegalStateException once the fragment is created, this stub
     * registers at any time and numbers request codes 1, 2, 3 in registration order.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            final ActivityResultContract<I, O> contract, final ActivityResultCallback<O> callback) {
        final int requestCode = resultHandlers.size() + 1;
        resultHandlers.put(requestCode,
                (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                startActivityForResult(contract.createIntent(requireContext(), input), requestCode);
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.accept(resultCode, data);
        }
    }
}

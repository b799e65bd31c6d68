/*
 * Prepares a call intent for a view to observe and launch, and reports whether one permission is
 * granted. call publishes the intent through callIntent, which getCallIntent exposes read-only. A
 * job combined with the IO dispatcher backs a coroutine scope, so cancelling the job cancels work
 * in that scope.
 */
package app.stole.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.CoroutineContext;

import app.MyApplication;

@SourceDebugExtension("SMAP\nISMStoleViewModel.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISMStoleViewModel.kt\ncom/upax/obbelor/italikav2/ui/stole/viewmodel/ISMStoleViewModel\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,45:1\n1#2:46\n*E\n")
/* compiled from: ISMStoleViewModel.kt */
public final class StoleViewModel extends ViewModel {

    @NotNull
    public static final Companion Companion;
    public final CompletableJob job = JobKt.Job(null);
    /**
     * The context comes from getContext on a new MyApplication instance, not from the Application
     * the framework created.
     */
    public final Context context = new MyApplication().getContext();
    public final MutableLiveData<Intent> callIntent = new MutableLiveData<>();
    /**
     * Must stay declared after job, because field initializers run in declaration order and
     * getCoroutineContext reads job.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(getCoroutineContext());

    /* compiled from: ISMStoleViewModel.kt */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public final CoroutineContext getCoroutineContext() {
        return this.job.plus(Dispatchers.getIO());
    }

    public final boolean allPermissionsCallGranted() {
        // 0 equals PackageManager.PERMISSION_GRANTED; any other result returns false.
        if (ContextCompat.checkSelfPermission(this.context, StringTable.getStringRaw("50685")) == 0) {
            return true;
        }
        return false;
    }

    /**
     * Builds an intent whose data URI is a fixed prefix followed by number unchanged, then publishes
     * it through callIntent for an observer to launch. On failure nothing is published.
     */
    public final void call(@NotNull String number) {
        Intrinsics.checkNotNullParameter(number, StringTable.getStringRaw("50686"));
        try {
            Intent intent = new Intent(StringTable.getStringRaw("50687"));
            // number is appended without encoding, so any character with meaning in a URI changes
            // how the data is parsed.
            intent.setData(Uri.parse(StringTable.getStringRaw("50688") + number));
            // setValue must run on the main thread. Called from another thread it throws, and the
            // catch below logs the error instead of publishing.
            this.callIntent.setValue(intent);
        } catch (Throwable throwable) {
            String message = throwable.getMessage();
            // A throwable with a null message is swallowed without any log.
            if (message != null) {
                Log.e(StringTable.getStringRaw("50689"), message);
            }
        }
    }

    @NotNull
    public final LiveData<Intent> getCallIntent() {
        return this.callIntent;
    }
}

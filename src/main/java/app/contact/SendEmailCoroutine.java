/*
 * Coroutine body launched by ContactUsFragment.handleEmail. It fetches device details through
 * ISUNavigationExposeUtils.getMovilData, builds an email body from them, and hands the address,
 * subject and body to sendEmail. It works as a suspend-lambda state machine: label records where
 * to resume, invokeSuspend is entered again after getMovilData suspends, and invoke runs a fresh
 * copy made by create. Its only input is the fragment reference, and nothing is sent when that
 * fragment has no context at the moment the body is built.
 */
package app.contact;

import android.content.Context;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.biometric.config.StringRes;
import app.strings.StringTable;

import account.model.DeviceInfo;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.example.app.base.ui.more.ISBContactUsFragment$onClick$2$1", f = "ISBContactUsFragment.kt", i = {}, l = 70, m = "invokeSuspend", n = {}, s = {})
@SourceDebugExtension("SMAP\nISBContactUsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBContactUsFragment.kt\ncom/example/app/base/ui/more/ISBContactUsFragment$onClick$2$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,117:1\n1#2:118\n*E\n")
public final class SendEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 before the first run and 1 while waiting for getMovilData; invokeSuspend rejects any other
    // value.
    int label;
    final ContactUsFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Bridges the erased Function2 signature to the typed overload below; the casts fail for
        // arguments of other types.
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        // create returns a new instance with label 0, so each launch starts from the top even if
        // this object has run before.
        return ((SendEmailCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SendEmailCoroutine(ContactUsFragment contactUsFragment, Continuation<? super SendEmailCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) continuation);
        this.fragment = contactUsFragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendEmailCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        String fallback = null;
        DeviceInfo deviceInfo;
        String movilId;
        String movilBrand;
        String movilModel;
        String plataform;
        String versionMovil;
        String releaseVersion;
        // Label 1: resumed with the result of getMovilData.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringTable.getStringRaw("49573"));
            }
            // throwOnFailure rethrows the exception when getMovilData finished with one, so a
            // failed fetch ends the coroutine without sending anything.
            ResultKt.throwOnFailure(result);
            deviceInfo = (DeviceInfo) result;
        } else {
            // A fresh start is resumed with Unit, so this check throws only when a failure was
            // passed in.
            ResultKt.throwOnFailure(result);
            Context context = this.fragment.getContext();
            // A null context means the fragment is detached. In that case no email is opened.
            if (context == null) {
                deviceInfo = null;
            } else {
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                // label is set before the call so that a resumption lands in the label-1 branch
                // above.
                this.label = 1;
                result = companion.getMovilData(context, this);
                if (result == coroutineSuspended) {
                    // The call suspended, so the method returns now. It is re-entered later with
                    // the DeviceInfo in result.
                    return coroutineSuspended;
                }
                deviceInfo = (DeviceInfo) result;
            }
        }
        // Checked again after a possible suspension, because the fragment may have been detached
        // while getMovilData ran, and getResources below needs a context.
        if (this.fragment.getContext() == null) {
            return Unit.INSTANCE;
        }
        String email = this.fragment.getResources().getString(StringRes.isb_txt_contact_us_email_adress);
        Intrinsics.checkNotNullExpressionValue(email, StringTable.getStringRaw("49574"));
        // getText can return styled text; toString keeps only its characters.
        String subject = this.fragment.getResources().getText(StringRes.isb_txt_contact_us_email_subject).toString();
        // Each of the six values falls back to null wherever deviceInfo is null, for example when
        // getMovilData yields null.
        if (deviceInfo != null) {
            movilId = deviceInfo.getMovilId();
        } else {
            movilId = null;
        }
        if (deviceInfo != null) {
            movilBrand = deviceInfo.getMovileBrand();
        } else {
            movilBrand = null;
        }
        if (deviceInfo != null) {
            movilModel = deviceInfo.getMovileModel();
        } else {
            movilModel = null;
        }
        if (deviceInfo != null) {
            plataform = deviceInfo.getPlataform();
        } else {
            plataform = null;
        }
        if (deviceInfo != null) {
            versionMovil = deviceInfo.getVersionMovil();
        } else {
            versionMovil = null;
        }
        if (deviceInfo != null) {
            releaseVersion = deviceInfo.getReleaseVersion();
        } else {
            releaseVersion = fallback;
        }
        // Seven table strings surround the six values. StringBuilder.append of a null String
        // appends the four characters "null", so a missing value appears as that text between its
        // labels.
        String body = new StringBuilder().append(StringTable.getStringRaw("49575")).append(movilId).append(StringTable.getStringRaw("49576")).append(movilBrand).append(StringTable.getStringRaw("49577")).append(movilModel).append(StringTable.getStringRaw("49578")).append(plataform).append(StringTable.getStringRaw("49579")).append(versionMovil).append(StringTable.getStringRaw("49580")).append(releaseVersion).append(StringTable.getStringRaw("49581")).toString();
        // The fragment is passed as the caller, and the coroutine completes with Unit right after
        // this hand-off.
        ISUNavigationExposeUtils.Companion.sendEmail(this.fragment, email, subject, body);
        return Unit.INSTANCE;
    }
}

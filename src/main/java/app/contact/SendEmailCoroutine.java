package app.contact;

import android.content.Context;

import app.addressdata.noop.ISUNavigationExposeUtils;
import app.biometric.config.StringRes;
import app.strings.StringTable;

import account.model.DeviceInfo;

import gj.n_2;
import gj.u_2;

import l3113f3c6.vd154cb2c.nc4142615;

import lj.c_2;

import mj.j_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.k_2;

import u8ac384e7.m7b402384.s06d131b6.vd8c41e7a;
import u8ac384e7.m7b402384.t9cf61c29.r0c3f5caa;
import u8ac384e7.vd154cb2c.m7b402384.t9cf61c29.i450c7a0f;
import u8ac384e7.vd154cb2c.wdd9ad3d3;

/**
 * Started by handleEmail. It reads device details, then opens an email whose body lists them. It
 * runs as a resumable state machine driven by label.
 */
@i450c7a0f(c = "com.example.app.base.ui.more.ISBContactUsFragment$onClick$2$1", f = "ISBContactUsFragment.kt", i = {}, l = 70, m = "invokeSuspend", n = {}, s = {})
@r0c3f5caa("SMAP\nISBContactUsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBContactUsFragment.kt\ncom/example/app/base/ui/more/ISBContactUsFragment$onClick$2$1\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,117:1\n1#2:118\n*E\n")
public final class SendEmailCoroutine extends j_2 implements vd8c41e7a {
    // 0 means not started, and 1 means waiting on getMovilData. Any other value is rejected on
    // resume.
    int label;
    final ContactUsFragment fragment;

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (1 == 0) {
        }
        return invoke((nc4142615) scope, (wdd9ad3d3) continuation);
    }

    @Nullable
    public final Object invoke(@NotNull nc4142615 coroutineScope, @Nullable wdd9ad3d3<? super u_2> continuation) {
        if (1 == 0) {
        }
        return ((SendEmailCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(u_2.INSTANCE);
    }

    public SendEmailCoroutine(ContactUsFragment contactUsFragment, wdd9ad3d3<? super SendEmailCoroutine> continuation) {
        if (1 == 0) {
        }
        this.fragment = contactUsFragment;
        super(2, (wdd9ad3d3) continuation);
    }

    @Override
    @NotNull
    public final wdd9ad3d3<u_2> create(@Nullable Object obj, @NotNull wdd9ad3d3<?> continuation) {
        if (1 == 0) {
        }
        // The copy carries only the fragment, so label starts again at 0.
        return (wdd9ad3d3<u_2>) (wdd9ad3d3) new SendEmailCoroutine(this.fragment, (wdd9ad3d3) continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        if (1 == 0) {
        }
        Object coroutineSuspended = c_2.a4b63b211();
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
                // This is reached only if the method resumes in a state it never set, such as
                // after it has already returned.
                throw new IllegalStateException(StringTable.getStringRaw("49573"));
            }
            n_2.ae92e0c39(obj);
            deviceInfo = (DeviceInfo) obj;
        } else {
            n_2.ae92e0c39(obj);
            Context context = this.fragment.getContext();
            // A null context means the fragment is detached. In that case every device field below
            // becomes null.
            if (context == null) {
                deviceInfo = null;
            } else {
                ISUNavigationExposeUtils.Companion companion = ISUNavigationExposeUtils.Companion;
                // label is set before the call so that a later resume enters the label-1 branch.
                this.label = 1;
                obj = companion.getMovilData(context, this);
                if (obj == coroutineSuspended) {
                    // The call suspended, so the method returns now. It is re-entered later with
                    // the DeviceInfo in obj.
                    return coroutineSuspended;
                }
                deviceInfo = (DeviceInfo) obj;
            }
        }
        String string = this.fragment.getResources().getString(StringRes.isb_txt_contact_us_email_adress);
        k_2.nadac6441(string, StringTable.getStringRaw("49574"));
        // getText(...).toString() drops any styling spans from the subject.
        String subject = this.fragment.getResources().getText(StringRes.isb_txt_contact_us_email_subject).toString();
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
            // fallback is never reassigned, so this value is null like the other missing fields.
            releaseVersion = fallback;
        }
        // Six values are interleaved with fixed table strings in a set order. StringBuilder writes
        // a null String as the text "null", so a missing DeviceInfo puts "null" in all six places.
        String body = new StringBuilder().append(StringTable.getStringRaw("49575")).append(movilId).append(StringTable.getStringRaw("49576")).append(movilBrand).append(StringTable.getStringRaw("49577")).append(movilModel).append(StringTable.getStringRaw("49578")).append(plataform).append(StringTable.getStringRaw("49579")).append(versionMovil).append(StringTable.getStringRaw("49580")).append(releaseVersion).append(StringTable.getStringRaw("49581")).toString();
        ISUNavigationExposeUtils.Companion.sendEmail(this.fragment, string, subject, body);
        return u_2.INSTANCE;
    }
}

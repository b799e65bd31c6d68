/*
 * Handles one emitted pair of a completion flag and an optional CertificateWrapper for the payment
 * fragment. A set flag with no certificate shows an error through the fragment's listener. A
 * present certificate is handed to a new QuotationHolder.Builder, and the app then navigates to
 * the payment confirmation screen. create copies the emitted value into a fresh instance and
 * invoke runs that instance's body, so each emission is handled by its own object.
 */
package com.app.seguro.presentation.payment;

import androidx.navigation.fragment.FragmentKt;

import app.strings.StringTable;

import client.ui.registration.form.MessageErrorListener;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.data.model.CertificateWrapper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.quotation.QuotationHolder;

import app.resources2.ViewIds;

@DebugMetadata(c = "com.example.seguro.presentation.payment.ISSInsurancePaymentFragment$setupObserves$6$1", f = "ISSInsurancePaymentFragment.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class InsuranceActivationObserver extends SuspendLambda implements Function2<Object, Object, Object> {
  // Set by create before invokeSuspend reads it, and holds the Pair<Boolean, CertificateWrapper>.
  Object pairArg;

  // Stays 0 because the body never suspends, and any other value makes invokeSuspend throw.
  int label;

  final InsurancePaymentFragment fragment;

  public InsuranceActivationObserver(InsurancePaymentFragment fragment, Continuation<? super InsuranceActivationObserver> completion) {
    super(2, (Continuation) completion);
    this.fragment = fragment;
  }

  @Override
  @NotNull
  public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
    InsuranceActivationObserver observer = new InsuranceActivationObserver(fragment, (Continuation) completion);
    observer.pairArg = value;
    return (Continuation) observer;
  }

  @Nullable
  public final Object invoke(@NotNull Pair<Boolean, CertificateWrapper> pair, @Nullable Continuation<? super Unit> completion) {
    // Builds a new instance bound to this pair and runs it at once with Unit as the result.
    return ((InsuranceActivationObserver) (Object) create(pair, completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public Object invoke(Object pair, Object completion) {
    return invoke((Pair) pair, (Continuation) completion);
  }

  @Override
  @Nullable
  public final Object invokeSuspend(@NotNull Object result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    if (label != 0) {
      throw new IllegalStateException(StringTable.getStringRaw("46097"));
    }
    // Rethrows a failure passed in as the result before the pair is read.
    ResultKt.throwOnFailure(result);
    Pair pair = (Pair) pairArg;
    boolean completed = (Boolean) pair.getFirst();
    CertificateWrapper response = (CertificateWrapper) pair.getSecond();
    // Both operands are evaluated, with == binding first. For example, (true, null) shows the
    // error, (false, null) does nothing, and any non-null certificate skips this branch.
    if (completed & response == null) {
      MessageErrorListener listener = InsurancePaymentFragment.getNavigationListener(fragment);
      // With no listener the error is dropped without any message.
      if (listener != null) {
        listener.showMessageError(StringTable.getStringRaw("46096"));
      }
    }
    // Checked independently of the flag, so a certificate leads to navigation whether completed is
    // true or false.
    if (response != null) {
      InsurancePaymentFragment paymentFragment = fragment;
      (new QuotationHolder.Builder()).setActivationResponse(response);
      FragmentKt.findNavController(paymentFragment).navigate(ViewIds.action_ISSInsurancePayment_to_ISSPaymentConfirmationFragment);
    }
    return Unit.INSTANCE;
  }
}

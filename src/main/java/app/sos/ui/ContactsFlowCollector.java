/*
 * Suspend lambda that collectLatest runs once for each list the view model emits. create stores
 * the emitted list in L$0, and invoke then runs invokeSuspend straight away. A non-empty list
 * hides the two empty-state texts and refills the fragment's shared contacts list in place. An
 * empty list shows those texts and leaves the list as it was. The body never suspends, so label
 * stays 0 and only the first branch of the switch does any work.
 */
package app.sos.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.client.auth.response.contact.model.PolicyContactMessage;
import app.binding2.SosBinding;
import app.strings.StringTable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Replaces the fragment's contact list with each list emitted by the contacts flow.
@DebugMetadata(
   f = "ISBSOSFragment.kt",
   l = {},
   i = {},
   s = {},
   n = {},
   m = "invokeSuspend",
   c = "com.example.app.ui.sos.view.ISBSOSFragment$setObservables$1$1"
)
@SourceDebugExtension({"SMAP\nISBSOSFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISBSOSFragment.kt\ncom/example/app/ui/sos/view/ISBSOSFragment$setObservables$1$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,430:1\n1549#2:431\n1620#2,3:432\n*S KotlinDebug\n*F\n+ 1 ISBSOSFragment.kt\ncom/example/app/ui/sos/view/ISBSOSFragment$setObservables$1$1\n*L\n242#1:431\n242#1:432,3\n*E\n"})
public final class ContactsFlowCollector extends SuspendLambda implements Function2<List<PolicyContactMessage>, Continuation<? super Unit>, Object> {
   // Holds the list handed to create; invokeSuspend reads it back as the emission to apply.
   Object L$0;
   // Nothing in this class sets it, so it stays 0; any other value falls to the default branch.
   int label;
   // Owner of the contacts list and binding updated here; setupRecyclerView gives the adapter this
   // same list object.
   final SosContactsFragment fragment;

   public ContactsFlowCollector(SosContactsFragment fragment, Continuation<? super ContactsFlowCollector> completion) {
      super(2, (Continuation) completion);
      this.fragment = fragment;
   }

   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            // Rethrows if the coroutine was resumed with a failure, before any view is touched.
            ResultKt.throwOnFailure(result);
            List savedList = (List) this.L$0;
            // An empty emission does not clear contacts, so rows already held stay in the list
            // while the empty-state texts are shown.
            if (!((Collection) savedList).isEmpty()) {
               // The existing list object is cleared and refilled rather than replaced, because
               // the adapter was built on this exact instance.
               this.fragment.contacts.clear();
               SosBinding binding = this.fragment.getBinding();
               binding.noContactsCopy.setVisibility(View.GONE);
               binding.noContactsTitle.setVisibility(View.GONE);
               Iterable items = (Iterable) savedList;
               SosContactsFragment target = this.fragment;
               Collection added = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

               // Appends in emission order, e.g. an emission of three contacts leaves contacts
               // holding exactly those three.
               for (PolicyContactMessage contact : (Iterable<PolicyContactMessage>) items) {
                  added.add(Boxing.boxBoolean(target.contacts.add(contact)));
               }
            } else {
               SosBinding binding = this.fragment.getBinding();
               binding.noContactsCopy.setVisibility(View.VISIBLE);
               binding.noContactsTitle.setVisibility(View.VISIBLE);
            }

            return Unit.INSTANCE;
         default:
            // Reached only when label is not 0, a state this body never enters.
            throw new IllegalStateException(StringTable.getString("47552"));
      }
   }

   @NotNull
   public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Each emission gets a fresh instance bound to the same fragment, with the value parked in
      // L$0 for invokeSuspend.
      ContactsFlowCollector collector = new ContactsFlowCollector(this.fragment, (Continuation) completion);
      collector.L$0 = value;
      return (Continuation<Unit>) (Continuation) collector;
   }

   @Nullable
   public final Object invoke(@NotNull List<PolicyContactMessage> list, @Nullable Continuation<? super Unit> completion) {
      // Builds the instance for this list and runs its body at once; the Unit passed in is only
      // checked for failure.
      return ((ContactsFlowCollector) (Object) this.create(list, completion)).invokeSuspend(Unit.INSTANCE);
   }
}

/*
 * Receives each list of notification types the settings ViewModel publishes, keeps a mutable copy
 * on the activity, sets five switches from the entries' enabled flags, and then attaches a change
 * listener to each switch. The static methods below turn a switch change into a ViewModel update
 * call that carries the checked state and the id of one NotificationType constant. The activity
 * and this handler share the binding and the notificationTypes list through the activity's static
 * accessors. The binding must already be inflated when a list arrives, which onCreate ensures by
 * inflating before it starts observing.
 */
package app.ui.notifications.settings;

import app.strings.StringTable;

import android.widget.CompoundButton;
import android.widget.Switch;

import app.binding2.NotificationsSettingsBinding;

import types.NotificationType;

import kotlin.Unit;

import java.util.List;

import notification.IsiNotificationType;

import app.notifications.ui.FifthToggleListener;
import app.notifications.ui.FirstToggleListener;
import app.notifications.ui.FourthToggleListener;
import app.notifications.ui.SecondToggleListener;
import app.notifications.ui.ThirdToggleListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nISINotificationsSettingsActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ISINotificationsSettingsActivity.kt\ncom/vendor/product/base/productv2/ui/notifications/notificationsSettings/ISINotificationsSettingsActivity$initViewModel$1\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,100:1\n1855#2,2:101\n*S KotlinDebug\n*F\n+ 1 ISINotificationsSettingsActivity.kt\ncom/vendor/product/base/productv2/ui/notifications/notificationsSettings/ISINotificationsSettingsActivity$initViewModel$1\n*L\n34#1:101,2\n*E\n")
/* compiled from: ISINotificationsSettingsActivity.kt */
public final class NotificationTypeListHandler extends Lambda implements Function1 {
    /**
     * The activity whose binding, list and ViewModel the handler reads and writes; it is also
     * handed to every new listener.
     */
    final NotificationsSettingsActivity owner;

    public NotificationTypeListHandler(NotificationsSettingsActivity notificationsSettingsActivity) {
        super(1);
        this.owner = notificationsSettingsActivity;
    }

    @Override
    public Object invoke(Object o) {
        // Generic entry point for Function1. The cast assumes the emitted value is a List, and the
        // method returns Unit because the callback produces no result.
        invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<IsiNotificationType> list) {
        String stringRaw;
        NotificationsSettingsBinding sosListenerBinding;
        NotificationsSettingsBinding remainingListenerBinding;
        NotificationsSettingsBinding webBinding;
        NotificationsSettingsBinding notificationsSettingsBinding;
        NotificationsSettingsBinding productBinding;
        NotificationsSettingsBinding storeBinding;
        NotificationsSettingsBinding notificationsSettingsBinding2;
        NotificationsSettingsBinding notificationsSettingsBinding3;
        NotificationsSettingsActivity notificationsSettingsActivity = this.owner;
        stringRaw = StringTable.getStringRaw("38724");
        // A null list throws here, before the activity's list is replaced.
        Intrinsics.checkNotNullExpressionValue(list, stringRaw);
        // Stores a new mutable list rather than the emitted one, so structural edits to the
        // activity's list leave the ViewModel's value untouched; the loop below reads that copy
        // back.
        NotificationsSettingsActivity.setNotificationTypes(notificationsSettingsActivity, kotlin.collections.CollectionsKt.toMutableList(list));
        // Each entry's id is compared with five NotificationType constants in turn, and the first
        // match sets one switch: the first constant sets switch1, SOS sets switch2, STORE sets
        // switch3, the fourth constant sets switch4 and WEB sets switch5. An entry with a null id,
        // or with an id that matches none of them, changes nothing. When two entries share an id,
        // the later one wins.
        for (IsiNotificationType isiNotificationType : NotificationsSettingsActivity.getNotificationTypes(this.owner)) {
            Long id = isiNotificationType.getId();
            long id2 = NotificationType.MIS_ITALIKAS.getId();
            if (id != null) {
                // The constant's id is a primitive long and the entry's id is a Long, so the null
                // check comes first to avoid unboxing null.
                if (id2 == id.longValue()) {
                    NotificationsSettingsBinding bindingOf = NotificationsSettingsActivity.bindingOf(this.owner);
                    if (bindingOf == null) {
                        // Kotlin's helper throws UninitializedPropertyAccessException, so a
                        // missing binding stops the handler here and the null assignment after it
                        // is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
                        notificationsSettingsBinding3 = null;
                    } else {
                        notificationsSettingsBinding3 = bindingOf;
                    }
                    Switch switchCompat = notificationsSettingsBinding3.switch1;
                    Boolean isEnabled = isiNotificationType.isEnabled();
                    // A null enabled flag shows the switch as off.
                    switchCompat.setChecked(isEnabled != null ? isEnabled.booleanValue() : false);
                    // Skips the remaining comparisons once this entry has set its switch.
                    continue;
                }
            }
            long id3 = NotificationType.SOS.getId();
            if (id != null) {
                if (id3 == id.longValue()) {
                    NotificationsSettingsBinding bindingOf2 = NotificationsSettingsActivity.bindingOf(this.owner);
                    if (bindingOf2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
                        notificationsSettingsBinding2 = null;
                    } else {
                        notificationsSettingsBinding2 = bindingOf2;
                    }
                    Switch switchCompat2 = notificationsSettingsBinding2.switch2;
                    Boolean isEnabled2 = isiNotificationType.isEnabled();
                    // For example, an entry with SOS's id and isEnabled null leaves switch2
                    // unchecked, and the same entry with isEnabled true checks it.
                    switchCompat2.setChecked(isEnabled2 != null ? isEnabled2.booleanValue() : false);
                    continue;
                }
            }
            long id4 = NotificationType.STORE.getId();
            if (id != null) {
                if (id4 == id.longValue()) {
                    NotificationsSettingsBinding bindingOf3 = NotificationsSettingsActivity.bindingOf(this.owner);
                    if (bindingOf3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
                        storeBinding = null;
                    } else {
                        storeBinding = bindingOf3;
                    }
                    Switch switchCompat3 = storeBinding.switch3;
                    Boolean isEnabled3 = isiNotificationType.isEnabled();
                    switchCompat3.setChecked(isEnabled3 != null ? isEnabled3.booleanValue() : false);
                    continue;
                }
            }
            long id5 = NotificationType.ALVINEX.getId();
            if (id != null) {
                if (id5 == id.longValue()) {
                    NotificationsSettingsBinding bindingOf4 = NotificationsSettingsActivity.bindingOf(this.owner);
                    if (bindingOf4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
                        productBinding = null;
                    } else {
                        productBinding = bindingOf4;
                    }
                    Switch switchCompat4 = productBinding.switch4;
                    Boolean isEnabled4 = isiNotificationType.isEnabled();
                    switchCompat4.setChecked(isEnabled4 != null ? isEnabled4.booleanValue() : false);
                    continue;
                }
            }
            long id6 = NotificationType.WEB.getId();
            if (id != null) {
                if (id6 == id.longValue()) {
                    NotificationsSettingsBinding bindingOf5 = NotificationsSettingsActivity.bindingOf(this.owner);
                    if (bindingOf5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
                        webBinding = null;
                    } else {
                        webBinding = bindingOf5;
                    }
                    Switch switchCompat5 = webBinding.switch5;
                    Boolean isEnabled5 = isiNotificationType.isEnabled();
                    // No continue is needed here because this is the last comparison.
                    switchCompat5.setChecked(isEnabled5 != null ? isEnabled5.booleanValue() : false);
                }
            }
        }
        // Listeners are attached only after every switch has its restored state. On the first
        // list, no listener from this handler is on the switches yet, so the setChecked calls
        // above send nothing through them. On each later list, the listeners from the previous
        // call are still attached while states are restored, and they are then replaced by new
        // ones.
        NotificationsSettingsBinding bindingOf6 = NotificationsSettingsActivity.bindingOf(this.owner);
        if (bindingOf6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
            notificationsSettingsBinding = null;
        } else {
            notificationsSettingsBinding = bindingOf6;
        }
        final NotificationsSettingsActivity notificationsSettingsActivity2 = this.owner;
        // Each switch gets a fresh listener that holds the activity; setOnCheckedChangeListener
        // replaces whatever listener the switch had before.
        notificationsSettingsBinding.switch1.setOnCheckedChangeListener(new FirstToggleListener(notificationsSettingsActivity2));
        NotificationsSettingsBinding bindingOf7 = NotificationsSettingsActivity.bindingOf(this.owner);
        if (bindingOf7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
            sosListenerBinding = null;
        } else {
            sosListenerBinding = bindingOf7;
        }
        final NotificationsSettingsActivity notificationsSettingsActivity3 = this.owner;
        sosListenerBinding.switch2.setOnCheckedChangeListener(new SecondToggleListener(notificationsSettingsActivity3));
        NotificationsSettingsBinding bindingOf8 = NotificationsSettingsActivity.bindingOf(this.owner);
        if (bindingOf8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
            // This one local is reused for the last three switches, and each time it is reassigned
            // from a fresh bindingOf read before use.
            remainingListenerBinding = null;
        } else {
            remainingListenerBinding = bindingOf8;
        }
        final NotificationsSettingsActivity notificationsSettingsActivity4 = this.owner;
        remainingListenerBinding.switch3.setOnCheckedChangeListener(new ThirdToggleListener(notificationsSettingsActivity4));
        NotificationsSettingsBinding bindingOf9 = NotificationsSettingsActivity.bindingOf(this.owner);
        if (bindingOf9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
            remainingListenerBinding = null;
        } else {
            remainingListenerBinding = bindingOf9;
        }
        final NotificationsSettingsActivity notificationsSettingsActivity5 = this.owner;
        remainingListenerBinding.switch4.setOnCheckedChangeListener(new FourthToggleListener(notificationsSettingsActivity5));
        NotificationsSettingsBinding bindingOf10 = NotificationsSettingsActivity.bindingOf(this.owner);
        if (bindingOf10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringTable.getStringRaw("38725"));
            remainingListenerBinding = null;
        } else {
            remainingListenerBinding = bindingOf10;
        }
        final NotificationsSettingsActivity notificationsSettingsActivity6 = this.owner;
        remainingListenerBinding.switch5.setOnCheckedChangeListener(new FifthToggleListener(notificationsSettingsActivity6));
    }

    /**
     * Static entry points, one per switch setting, that forward a checked change to the matching
     * private update method, passing the activity, the button and the new state through unchanged.
     */
    public static void onMyProductsChecked(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        invoke$updateMyProductsSetting(notificationsSettingsActivity, compoundButton, isChecked);
    }

    public static void onStoreChecked(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        invoke$updateStoreSetting(notificationsSettingsActivity, compoundButton, isChecked);
    }

    public static void onSosChecked(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        invoke$updateSosSetting(notificationsSettingsActivity, compoundButton, isChecked);
    }

    public static void onProductChecked(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        invoke$updateProductSetting(notificationsSettingsActivity, compoundButton, isChecked);
    }

    public static void onWebChecked(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        invoke$updateWebSetting(notificationsSettingsActivity, compoundButton, isChecked);
    }

    /**
     * Sends the new state with the id of the constant that switch1 was restored from, so the
     * ViewModel's update gets the same id the list matched on. The activity must not be null.
     */
    private static final void invoke$updateMyProductsSetting(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(notificationsSettingsActivity, StringTable.getStringRaw("38719"));
        NotificationsSettingsActivity.viewModelOf(notificationsSettingsActivity).update(isChecked, NotificationType.MIS_ITALIKAS.getId());
    }

    /**
     * The same update as above, using STORE's id, the type switch3 shows.
     */
    private static final void invoke$updateStoreSetting(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(notificationsSettingsActivity, StringTable.getStringRaw("38721"));
        NotificationsSettingsActivity.viewModelOf(notificationsSettingsActivity).update(isChecked, NotificationType.STORE.getId());
    }

    /**
     * Uses SOS's id, which matches switch2.
     */
    private static final void invoke$updateSosSetting(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(notificationsSettingsActivity, StringTable.getStringRaw("38720"));
        NotificationsSettingsActivity.viewModelOf(notificationsSettingsActivity).update(isChecked, NotificationType.SOS.getId());
    }

    /**
     * Uses the id of the constant that switch4 was restored from.
     */
    private static final void invoke$updateProductSetting(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(notificationsSettingsActivity, StringTable.getStringRaw("38722"));
        NotificationsSettingsActivity.viewModelOf(notificationsSettingsActivity).update(isChecked, NotificationType.ALVINEX.getId());
    }

    /**
     * Uses WEB's id, which matches switch5.
     */
    private static final void invoke$updateWebSetting(NotificationsSettingsActivity notificationsSettingsActivity, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(notificationsSettingsActivity, StringTable.getStringRaw("38723"));
        NotificationsSettingsActivity.viewModelOf(notificationsSettingsActivity).update(isChecked, NotificationType.WEB.getId());
    }
}

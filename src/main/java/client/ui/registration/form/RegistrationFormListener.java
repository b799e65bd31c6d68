/*
 * Attaches text watchers to the registration form's edit fields and relays each field's text to a
 * RegistrationFormListener after a delay. Every afterTextChanged starts a new Timer whose task
 * reads the field only when it fires and then calls the matching *TextChanged method from that
 * Timer's own thread, not the UI thread. Phone, email and name fields wait 2000 ms, while the CURP
 * and RFC fields wait 500 ms and are uppercased. The birthday comes instead from a MutableLiveData
 * observed with observeForever. DefaultImpls routes each bind* name of the interface to the
 * FormWatcherBinder method that does the work.
 */
package client.ui.registration.form;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import java.util.Timer;

import app.quotation.LiveDataObserver;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;
import app.ui.binding4.EmailFieldBinding;

import kotlin.jvm.functions.Function1;

public interface RegistrationFormListener {

    /**
     * PhoneChangeTask calls this on a Timer thread, 2000 ms after each edit, with the field's
     * whole text rather than the changed part.
     */
    void phoneTextChanged(@NotNull String val);

    void nameTextChanged(@NotNull String val);

    /**
     * Fed by LastNameChangeTask; the paternal last-name field reaches it through
     * bindPaternalLastNameField.
     */
    void lastNameTextChanged(@NotNull String val);

    /**
     * Fed by SecondLastNameChangeTask; the maternal last-name field reaches it through
     * bindMaternalLastNameField.
     */
    void secondLastNameTextChanged(@NotNull String val);

    /**
     * Called by BirthdayChangeCallback, which observeBirthday wraps in the LiveData observer; no
     * Timer is involved on this path.
     */
    void birthdayTextChanged(@NotNull String val);

    /**
     * CurpChangeTask passes the text uppercased with Locale.ROOT, 500 ms after each edit.
     */
    void curpTextChanged(@NotNull String val);

    /**
     * RfcChangeTask passes the text uppercased with Locale.ROOT, 500 ms after each edit.
     */
    void rfcTextChanged(@NotNull String val);

    void emailTextChanged(@NotNull String val);

    /**
     * The default bind bodies only add a watcher or observer and return at once; the field's text
     * arrives later through the matching *TextChanged method.
     */
    void bindEmailField(@NotNull EmailFieldBinding field);

    void bindPhoneField(@NotNull EditFieldBinding2 field);

    void bindNameField(@NotNull EditFieldBinding3 field);

    void bindPaternalLastNameField(@NotNull EditFieldBinding3 field);

    void bindMaternalLastNameField(@NotNull EditFieldBinding3 field);

    void bindCurpField(@NotNull EditFieldBinding3 field);

    void bindRfcField(@NotNull EditFieldBinding3 field);

    /**
     * The default body registers with observeForever, so the observer stays attached independent
     * of any lifecycle until it is removed.
     */
    void bindBirthdayLiveData(@NotNull MutableLiveData<String> liveData);

    /**
     * Default implementations that report each field's text to the listener
     * after a fixed delay.
     */
    public static final class FormWatcherBinder {
        /**
         * Each edit starts its own Timer and earlier pending tasks are not cancelled: typing "555"
         * as three keystrokes within two seconds gives three phoneTextChanged calls, each about
         * 2000 ms after its keystroke, and all three may see "555".
         */
        public static void bindPhoneField(
                @NotNull RegistrationFormListener _this,
                @NotNull EditFieldBinding2 field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                // Only afterTextChanged does work; TextWatcher requires the other two callbacks,
                // so they are left empty.
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    // The task gets the live Editable, not a String copy, so the text is read when
                    // the delay ends rather than now.
                    new Timer().schedule(new PhoneChangeTask(_this, editable), 2000L);
                }
            });
        }

        public static void bindEmailField(@NotNull RegistrationFormListener _this,
                                          @NotNull EmailFieldBinding field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    new Timer().schedule(new EmailChangeTask(_this, editable), 2000L);
                }
            });
        }

        public static void bindNameField(@NotNull RegistrationFormListener _this,
                                         @NotNull EditFieldBinding3 field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    new Timer().schedule(new NameChangeTask(_this, editable), 2000L);
                }
            });
        }

        /**
         * Serves the paternal last name via DefaultImpls and reports through lastNameTextChanged.
         */
        public static void bindLastNameField(@NotNull RegistrationFormListener _this,
                                             @NotNull EditFieldBinding3 field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    new Timer().schedule(new LastNameChangeTask(_this, editable), 2000L);
                }
            });
        }

        /**
         * Serves the maternal last name via DefaultImpls and reports through
         * secondLastNameTextChanged.
         */
        public static void bindSecondLastNameField(@NotNull RegistrationFormListener _this,
                                                   @NotNull EditFieldBinding3 field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    new Timer().schedule(new SecondLastNameChangeTask(_this, editable), 2000L);
                }
            });
        }

        public static void bindCurpField(@NotNull RegistrationFormListener _this,
                                         @NotNull EditFieldBinding3 field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    // 500 ms instead of 2000 ms; CurpChangeTask also uppercases before calling
                    // curpTextChanged.
                    new Timer().schedule(new CurpChangeTask(_this, editable), 500L);
                }
            });
        }

        public static void bindRfcField(@NotNull RegistrationFormListener _this,
                                        @NotNull EditFieldBinding3 field) {
            field.editField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(@Nullable Editable editable) {
                    // Same 500 ms delay as the CURP field; RfcChangeTask uppercases before calling
                    // rfcTextChanged.
                    new Timer().schedule(new RfcChangeTask(_this, editable), 500L);
                }
            });
        }

        /**
         * LiveData calls the observer on the main thread, starting with the current value if one
         * is already set.
         */
        public static void observeBirthday(@NotNull RegistrationFormListener _this,
                                           @NotNull MutableLiveData<String> liveData) {
            BirthdayChangeCallback kotlinFun = new BirthdayChangeCallback(_this);
            LiveDataObserver observer = new LiveDataObserver(kotlinFun);
            liveData.observeForever(observer);
        }

        /**
         * Passes data through unchanged and drops the function's return value; for a
         * BirthdayChangeCallback, data must be a String.
         */
        public static void invokeCallback(@NotNull Function1 kotlinFun, Object data) {
            invokeCallbackChecked(kotlinFun, data);
        }

        public static void invokeCallbackChecked(@NotNull Function1 kotlinFun, Object data) {
            kotlinFun.invoke(data);
        }
    }

    /** FormWatcherBinder's bodies under the names that the policyholder data screen calls. */
    public static final class DefaultImpls {
        public static void bindPhoneField(@NotNull RegistrationFormListener _this, @NotNull EditFieldBinding2 field) {
            FormWatcherBinder.bindPhoneField(_this, field);
        }

        public static void bindEmailField(@NotNull RegistrationFormListener _this, @NotNull EmailFieldBinding field) {
            FormWatcherBinder.bindEmailField(_this, field);
        }

        public static void bindNameField(@NotNull RegistrationFormListener _this, @NotNull EditFieldBinding3 field) {
            FormWatcherBinder.bindNameField(_this, field);
        }

        /**
         * Paternal and maternal names map onto differently named binder methods; swapping these
         * two targets would swap which listener method each field feeds.
         */
        public static void bindPaternalLastNameField(@NotNull RegistrationFormListener _this, @NotNull EditFieldBinding3 field) {
            FormWatcherBinder.bindLastNameField(_this, field);
        }

        public static void bindMaternalLastNameField(@NotNull RegistrationFormListener _this, @NotNull EditFieldBinding3 field) {
            FormWatcherBinder.bindSecondLastNameField(_this, field);
        }

        public static void bindCurpField(@NotNull RegistrationFormListener _this, @NotNull EditFieldBinding3 field) {
            FormWatcherBinder.bindCurpField(_this, field);
        }

        public static void bindRfcField(@NotNull RegistrationFormListener _this, @NotNull EditFieldBinding3 field) {
            FormWatcherBinder.bindRfcField(_this, field);
        }

        /**
         * The only binding not driven by a TextWatcher; it observes LiveData instead.
         */
        public static void bindBirthdayLiveData(@NotNull RegistrationFormListener _this, @NotNull MutableLiveData<String> liveData) {
            FormWatcherBinder.observeBirthday(_this, liveData);
        }
    }
}

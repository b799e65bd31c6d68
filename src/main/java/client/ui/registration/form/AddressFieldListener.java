/*
 * Declares callbacks for four address inputs (interior number, outdoor number, postal code and
 * street) and static helpers that connect an Android edit field to them. Each helper takes the
 * listener and a binding, then registers a TextWatcher on the binding's editField. After every
 * edit, that watcher converts the field's content to a String and passes it to the matching
 * *TextChanged method. DefaultImpls forwards each call to the same-named method in
 * AddressFieldListenerDefaultsKt.
 */
package client.ui.registration.form;

import android.text.Editable;
import android.text.TextWatcher;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.binding4.EditFieldBinding2;
import app.ui.binding4.EditFieldBinding3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The four add* methods have no body here, so every implementation must supply one; it can forward
 * to the matching DefaultImpls method to get the watcher wiring below.
 */
public interface AddressFieldListener {
    void numberInteriorTextChanged(@NotNull String numberInteriorStr);

    void numberOutdoorTextChanged(@NotNull String numberOutdoorStr);

    void postalCodeTextChanged(@NotNull String postalCodeStr);

    void streetTextChanged(@NotNull String streetStr);

    /**
     * Each call registers one more watcher, so calling it twice on the same field sends every
     * change to the listener twice.
     */
    void addNumberInteriorWatcher(@NotNull EditFieldBinding2 textFieldPlain);

    void addNumberOutdoorWatcher(@NotNull EditFieldBinding2 textFieldPlain);

    void addPostalCodeWatcher(@NotNull EditFieldBinding2 textFieldPlain);

    void addStreetWatcher(@NotNull EditFieldBinding3 fieldWithListBinding);

    /**
     * The helpers are static, so the listener arrives as an explicit parameter and is captured by
     * the anonymous watcher for later edits.
     */
    public final class AddressFieldListenerDefaultsKt {
        public static void addNumberOutdoorWatcher(@NotNull final AddressFieldListener listener,
                                                   @NotNull final EditFieldBinding2 textFieldPlain) {
            // Only the binding is null-checked, and the check fails as soon as the helper is
            // called rather than later, when the field is edited.
            Intrinsics.checkNotNullParameter(textFieldPlain, StringTable.getStringRaw("46222"));
            textFieldPlain.editField.addTextChangedListener(new TextWatcher() {
                // This runs once the edit is applied, so the listener gets the whole new text:
                // typing "5" after "1" delivers "15", not "5".
                public void afterTextChanged(@Nullable Editable s) {
                    // String.valueOf turns a null Editable into the four-character text "null"
                    // instead of passing null on.
                    listener.numberOutdoorTextChanged(String.valueOf(s));
                }

                // The before and during callbacks are left empty because only the final text is
                // reported.
                public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                }
            });
        }

        public static void addNumberInteriorWatcher(@NotNull final AddressFieldListener listener,
                                                    @NotNull final EditFieldBinding2 textFieldPlain) {
            Intrinsics.checkNotNullParameter(textFieldPlain, StringTable.getStringRaw("46221"));
            textFieldPlain.editField.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(@Nullable Editable s) {
                    listener.numberInteriorTextChanged(String.valueOf(s));
                }

                public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                }
            });
        }

        public static void addPostalCodeWatcher(@NotNull final AddressFieldListener listener,
                                                @NotNull final EditFieldBinding2 textFieldPlain) {
            Intrinsics.checkNotNullParameter(textFieldPlain, StringTable.getStringRaw("46223"));
            textFieldPlain.editField.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(@Nullable Editable s) {
                    listener.postalCodeTextChanged(String.valueOf(s));
                }

                public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                }
            });
        }

        /**
         * The street field comes from an EditFieldBinding3 instead of an EditFieldBinding2, but it
         * is wired through its editField in the same way.
         */
        public static void addStreetWatcher(@NotNull final AddressFieldListener listener,
                                            @NotNull final EditFieldBinding3 fieldWithListBinding) {
            Intrinsics.checkNotNullParameter(fieldWithListBinding, StringTable.getStringRaw("46224"));
            fieldWithListBinding.editField.addTextChangedListener(new TextWatcher() {
                public void afterTextChanged(@Nullable Editable s) {
                    listener.streetTextChanged(String.valueOf(s));
                }

                public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                }
            });
        }
    }

    /** AddressFieldListenerDefaultsKt's bodies under the name that the address screen calls. */
    public final class DefaultImpls {
        /**
         * Passes both arguments through unchanged, with no checks of its own.
         */
        public static void addNumberOutdoorWatcher(@NotNull AddressFieldListener listener, @NotNull EditFieldBinding2 textFieldPlain) {
            AddressFieldListenerDefaultsKt.addNumberOutdoorWatcher(listener, textFieldPlain);
        }

        public static void addNumberInteriorWatcher(@NotNull AddressFieldListener listener, @NotNull EditFieldBinding2 textFieldPlain) {
            AddressFieldListenerDefaultsKt.addNumberInteriorWatcher(listener, textFieldPlain);
        }

        public static void addPostalCodeWatcher(@NotNull AddressFieldListener listener, @NotNull EditFieldBinding2 textFieldPlain) {
            AddressFieldListenerDefaultsKt.addPostalCodeWatcher(listener, textFieldPlain);
        }

        public static void addStreetWatcher(@NotNull AddressFieldListener listener, @NotNull EditFieldBinding3 fieldWithListBinding) {
            AddressFieldListenerDefaultsKt.addStreetWatcher(listener, fieldWithListBinding);
        }
    }
}

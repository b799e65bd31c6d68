/*
 * Receives the outcome of an address lookup: either a failure message or the list of matched
 * addresses.
 */
package app.location;

import android.location.Address;

import java.util.List;

public interface AddressLookupListener {
    void onAddressFailedResult(String message);

    void onAddressSuccessfulResult(List<Address> addresses);
}

/*
 * Decrypts each contact in a ContactList with one shared RsaCipher and the getAccesoPrivado value
 * from AccessInfo, building a new ContactList. The getNombre, getNumeroCelular, getMensaje and
 * getNumeroPoliza values are decrypted; getIdContacto, getIdTipo and getIdMedioContacto are copied
 * unchanged. Any exception raised while building the list is logged, and null is returned instead
 * of a partial list.
 */
package app.crypto;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringTable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog3.RsaCipher;
import app.client.auth.response.contact.model.ContactList;
import app.client.auth.response.contact.model.PolicyContactMessage;
import app.MyApplication;
import api.model.AccessInfo;

public final class ContactDecryptor {
   @NotNull
   public static final ContactDecryptor instance;
   @NotNull
   public static final RsaCipher decryptor;

   static {
      instance = new ContactDecryptor();
      decryptor = new RsaCipher();
   }

   @Nullable
   public final ContactList decryptContacts(@NotNull AccessInfo accessInfo, @NotNull ContactList contactList) {
      List contactos = (List)(new ArrayList());
      ContactList cl = null;

      try {
         // Size is read once, but the list is fetched again through getContactos() for every
         // field, so it must not change during the loop.
         int size = contactList.getContactos().size();

         for(int i = 0; i < size; ++i) {
            RsaCipher cipher = decryptor;
            // Each decrypt call gets its context from a new MyApplication instance.
            String decryptedNombre = cipher.decrypt(new MyApplication().getContext(), ((PolicyContactMessage)contactList.getContactos().get(i)).getNombre(), accessInfo.getAccesoPrivado());
            String decryptedNumeroCelular = cipher.decrypt(new MyApplication().getContext(), ((PolicyContactMessage)contactList.getContactos().get(i)).getNumeroCelular(), accessInfo.getAccesoPrivado());
            String decryptedMensaje = cipher.decrypt(new MyApplication().getContext(), ((PolicyContactMessage)contactList.getContactos().get(i)).getMensaje(), accessInfo.getAccesoPrivado());
            String decryptedNumeroPoliza = cipher.decrypt(new MyApplication().getContext(), ((PolicyContactMessage)contactList.getContactos().get(i)).getNumeroPoliza(), accessInfo.getAccesoPrivado());
            // Arguments follow the constructor order, with decrypted text in the four decrypted
            // slots.
            contactos.add(new PolicyContactMessage(((PolicyContactMessage)contactList.getContactos().get(i)).getIdContacto(), ((PolicyContactMessage)contactList.getContactos().get(i)).getIdTipo(), decryptedNombre, decryptedNumeroCelular, ((PolicyContactMessage)contactList.getContactos().get(i)).getIdMedioContacto(), decryptedMensaje, decryptedNumeroPoliza));
         }

         cl = new ContactList(contactos);
      } catch (Exception e) {
         // cl stays null here, so a failure on any contact, even the last one, makes the caller
         // receive null.
         Log.e(StringTable.getStringWithCaching("47299"), StringTable.getStringWithCaching("47300"));
      }

      return cl;
   }
}

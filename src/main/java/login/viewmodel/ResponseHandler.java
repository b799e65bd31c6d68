/*
 * Bridges a Facebook Graph request callback to the login view model, passing the completed logout
 * response and the owning model to LoginViewModel's static handler.
 */
package login.viewmodel;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class ResponseHandler implements GraphRequest.Callback {
   public final LoginViewModel owner;

   public ResponseHandler(LoginViewModel owner) {
      this.owner = owner;
   }

   @Override
   public final void onCompleted(GraphResponse response) {
      LoginViewModel.handleLogOutResponse(this.owner, response);
   }
}

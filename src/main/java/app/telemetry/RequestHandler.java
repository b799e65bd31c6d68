/*
 * Turns a DataBundle into an Event2 message and dispatches it. A null bundle is only logged;
 * otherwise a boolean flag is set to true in the caller's own bundle before the message, with
 * TOKEN_E and CATEGORY_G, is built, dispatched and then logged.
 */
package app.telemetry;

import app.strings.StringTable;

class RequestHandler extends BaseDispatcher<ResultCallback> {

    public RequestHandler(AppContext appContext, ResultCallback source) {
        super(appContext, source);
    }

    public void handleRequest(DataBundle bundle) {
        String TAG = StringTable.getStringRaw("8191");
        if (bundle == null) {
            Logger2.info(TAG, StringTable.getStringRaw("8192"));
            return;
        }

        bundle.putBoolean(StringTable.getStringRaw("8193"), true);

        final Event2 message = new Event2.MessageBuilder(
                StringTable.getStringRaw("8194"),
                Token.TOKEN_E, Category.CATEGORY_G
        ).setBundle(bundle).build();
        dispatch(message);
        Logger2.debug(TAG, StringTable.getStringRaw("8195"), message);
    }

}

/*
 * Routes TLS for two specific hosts through one lazily built SSLSocketFactory from
 * SslContextFactory, leaving every other host on its default factory or socket. installSocket
 * works on an editor client object by reflection: it reads the client's URI through a looked-up
 * no-argument method, picks a socket for that host, and passes it to a looked-up setter.
 * applySslSocketFactory makes the same host choice for an HttpsURLConnection. Both paths go
 * through sslFactoryForHost, and the shared static factory and cached Method handles are guarded
 * by separate locks. Lookup and reflection failures reach callers as IOException.
 */
package app.editor;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.net.URI;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import app.hook.DebugLog;
import app.strings.StringTable;
import app.tls.trust.SslContextFactory;

public class EditorSslSocket {
    /**
     * Built on the first request for a matching host and then reused by every caller; guarded by
     * sslSocketFactoryLock.
     */
    private static SSLSocketFactory sslSocketFactory = null;
    /**
     * Looked up on the class of the first editor client passed in; later calls reuse it whatever
     * their client's class.
     */
    private static Method setSocketMethod = null;
    private static Method getURIMethod = null;

    private static final Object sslSocketFactoryLock = new Object();
    private static final Object getMethodsLock = new Object();

    public static void installSocket(Object editorClient, Socket socket) throws IOException {
        final Class<?> editorClientClass = editorClient.getClass();

        try {
            // The lock keeps concurrent first calls from racing while they write the cached
            // handles.
            synchronized (getMethodsLock) {
                if (null == getURIMethod) {
                    // getDeclaredMethod finds only methods declared on that exact class, not
                    // inherited ones.
                    getURIMethod = editorClientClass.getDeclaredMethod(
                        StringTable.getString("63059")
                    );
                }

                if (null == setSocketMethod) {
                    setSocketMethod = editorClientClass.getDeclaredMethod(
                        StringTable.getString("63060"),
                        Socket.class
                    );
                }
            }
        } catch (final NoSuchMethodException e) {
            throw new IOException(e);
        }

        final String editorHost;

        try {
            final URI editorUrl = (URI) getURIMethod.invoke(editorClient);

            // A client without a URI gives no host to match, so the call fails instead of falling
            // back to the plain socket.
            if (null == editorUrl) {
                throw new IOException(
                    "NULL URI while setting mixpanel EditorClient socket"
                );
            }//end if

            editorHost = editorUrl.getHost();
        } catch (final IllegalAccessException e) {
            throw new IOException(e);
        } catch (final InvocationTargetException e) {
            throw new IOException(e);
        }

        final SSLSocketFactory sslSocketFactory = sslFactoryForHost(editorHost);
        final Socket customSocket;

        // For any host other than the two matched ones, the caller's socket is installed
        // unchanged.
        if (null == sslSocketFactory) {
            customSocket = socket;
        } else {
            // The no-argument createSocket gives an unconnected socket; the caller's socket is not
            // used in this branch.
            customSocket = sslSocketFactory.createSocket();
        }

        try {
            setSocketMethod.invoke(editorClient, customSocket);
        } catch (final IllegalAccessException e) {
            throw new IOException(e);
        } catch (final InvocationTargetException e) {
            // InvocationTargetException wraps whatever the setter itself threw.
            throw new IOException(e);
        }
    }

    public static void applySslSocketFactory(HttpsURLConnection connection, SSLSocketFactory defaultSocketFactory) throws IOException {
        final SSLSocketFactory factoryToUse = sslFactoryForHost(connection.getURL().getHost());

        // A null result means the host is not one of the two, so the caller's default factory is
        // set instead.
        if (null == factoryToUse) {
            connection.setSSLSocketFactory(defaultSocketFactory);
        } else {
            connection.setSSLSocketFactory(factoryToUse);
        }
    }

    // Returns the shared custom factory for the two known hosts, null for any other host.
    private static SSLSocketFactory sslFactoryForHost(String host) throws IOException {
        // host must not be null, since equals is called on it.
        if (!host.equals(StringTable.getString("63061")) &&
            !host.equals(StringTable.getString("63062"))) {
            return null;
        }

        synchronized (sslSocketFactoryLock) {
            if (null != sslSocketFactory) {
                return sslSocketFactory;
            }

            // A failed build is not cached: the field stays null, so the next matching call tries
            // again.
            sslSocketFactory = SslContextFactory.createSocketFactory();

            if (null == sslSocketFactory) {
                DebugLog.log(
                    StringTable.getString("63063")
                );

                throw new IOException(
                   StringTable.getString("63064")
                );
            }

            return sslSocketFactory;
        }
    }
}

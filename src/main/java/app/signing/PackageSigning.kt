/*
 * Computes hex digests: one of a certificate reported back through a PackageManager callback
 * reached by reflection, and one of a file's contents. getCertificateHash turns CERT_STRINGS into
 * certificates and builds a java.lang.reflect.Proxy for a callback interface looked up by name. It
 * invokes a PackageManager method with the app's package name, those certificates and the proxy.
 * It then blocks on a Condition until the proxy stores a digest and signals, or until the timeout
 * ends. digestPath only wraps a path in a File for digestFile.
 */
package app.signing

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import app.reflect.ReflectionUtils
import app.strings.StringTable
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

object PackageSigning {

    private val TAG = PackageSigning::class.java.simpleName

    // Calls a PackageManager method found by reflection with a proxy callback,
    // then waits for the callback to report a certificate's digest.
    @JvmStatic
    @Throws(CertificateException::class)
    fun getCertificateHash(
        context: Context,
        timeoutNanos: Long?
    ): String? {
        val type = StringTable.getString("27798")
        val factory = CertificateFactory.getInstance(type)
        // Each Base64 entry becomes one certificate, and an entry the factory cannot parse throws
        // CertificateException out of this method before any reflective call is made.
        val certs = CERT_STRINGS.map {
            val bytes = Base64.decode(it, Base64.DEFAULT)
            factory.generateCertificate(bytes.inputStream())
        }
        val certificates = certs.toList()
        // Set by the proxy handler on whatever thread delivers the callback and returned after the
        // wait; it stays null if no matching entry arrives in time.
        var certDigest: String? = null
        val lock = ReentrantLock()
        val signal = lock.newCondition()
        // The lock is held from before registration until await releases it, so a callback on
        // another thread blocks in its own lock.withLock and cannot signal before this thread is
        // waiting.
        lock.withLock {
            // Any exception from the lookups, the invocation or an interrupted wait makes the
            // method return null instead of a partial result.
            runCatching {
                val cls = ReflectionUtils.classForName(StringTable.getString("27799"))
                val field = cls.getField(StringTable.getString("27800"))
                // A static field read with a null receiver; its value is passed as the int
                // argument of the registered method and compared against each entry's type.
                val expectedType = field.get(null)
                val debugParameter = PackageSigning::class.java.classLoader

                val callbackClass = ReflectionUtils.classForName(StringTable.getString("27802"))
                val callback = Proxy.newProxyInstance(
                    debugParameter,
                    kotlin.arrayOf(callbackClass)
                ) { _, method, args ->
                    try {
                        // Only a one-argument call whose name matches the table entry is handled,
                        // and every proxy call returns null.
                        if (method.name == StringTable.getString("27787") && args.size == 1) {
                            val hasDebugCerts = args[0]
                            if (hasDebugCerts is List<*>) {
                                for (info in hasDebugCerts) {
                                    if (info == null) {
                                        continue
                                    }
                                    val type = info.javaClass
                                    val getCandidate =
                                        ReflectionUtils.getMethod(type, StringTable.getString("27788"))
                                    val getType =
                                        ReflectionUtils.getMethod(type, StringTable.getString("27790"))
                                    // Entries whose first getter returns non-null are skipped, so
                                    // only entries where it is null and whose type equals
                                    // expectedType are digested.
                                    if (getCandidate.invoke(info) != null) {
                                        continue
                                    }
                                    if (getType.invoke(info) == expectedType) {
                                        val getCertificateBytes =
                                            ReflectionUtils.getMethod(type, StringTable.getString("27792"))
                                        val certBytes =
                                            getCertificateBytes.invoke(info) as ByteArray
                                        // Signum 1 reads the bytes as an unsigned magnitude, and
                                        // toString(16) drops leading zeros, so bytes 0x00 0x1F
                                        // give "1f".
                                        certDigest = BigInteger(1, certBytes).toString(16)
                                        // Signalling needs the lock and wakes the caller; break
                                        // keeps only the first matching entry.
                                        lock.withLock { signal.signalAll() }
                                        break
                                    }
                                }
                            }
                        }
                    } catch (t: Throwable) {
                        // Errors are logged and not rethrown, so the waiting thread is then
                        // released only by the timeout.
                        Log.d(TAG, StringTable.getString("27794"), t)
                    }
                    null
                }

                // The lookup uses the exact parameter types String, boolean, int, List and the
                // callback class; any mismatch throws, and runCatching turns that into a null
                // result.
                val registerMethod = ReflectionUtils.getMethod(
                    PackageManager::class.java,
                    StringTable.getString("27804"),
                    String::class.java, Boolean::class.javaPrimitiveType,
                    Integer.TYPE, List::class.java, callbackClass
                )
                val host = context.packageName

                registerMethod.invoke(
                    context.packageManager,
                    host,
                    false,
                    expectedType,
                    certificates.toList(),
                    callback
                )

                // A null timeout waits with no limit. awaitNanos returns on timeout without
                // throwing, so the method then returns whatever certDigest holds, possibly null.
                if (timeoutNanos == null) {
                    signal.await()
                } else {
                    signal.awaitNanos(timeoutNanos)
                }
            }.onFailure { return null }
        }
        return certDigest
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun digestFile(file: File): String {
        // Reads 1024-byte chunks until read returns -1, and a read of 0 updates nothing. The
        // result is unpadded hex, as in getCertificateHash.
        file.inputStream().buffered(1024).use {
            val bufferSize = 1024
            val digest = MessageDigest.getInstance(StringTable.getString("27806"))
            val bytes = ByteArray(bufferSize)
            while (true) {
                val read = it.read(bytes)
                if (read > 0)
                    digest.update(bytes, 0, read)
                if (read == -1)
                    break
            }
            return BigInteger(1, digest.digest()).toString(16)
        }
    }

    @JvmStatic
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun digestPath(path: String?): String {
        // A null path makes the File constructor throw NullPointerException.
        val file = File(path)
        return digestFile(file)
    }

    /**
     * Base64 certificate encodings exposed as a static field, evaluated when the object
     * initialises and read by getCertificateHash.
     */
    @JvmField
    val CERT_STRINGS = arrayOf(
        StringTable.getString("27795"),
        StringTable.getString("27796")
    )
}

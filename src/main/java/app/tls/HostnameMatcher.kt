/*
 * Acts as a javax.net.ssl.HostnameVerifier that checks whether a peer certificate covers a
 * requested host. The session overload takes the first peer certificate and hands it to the
 * certificate overload. That overload compares IP literals with IP subject alternative names and
 * matches other hosts against DNS alternative names, allowing wildcards. The subject common name
 * is never read, so a certificate without a matching alternative name fails.
 */
package app.tls

import app.net.AddressChecker
import app.net.HostNormalizer
import app.strings.StringTable
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object HostnameMatcher : HostnameVerifier {

    override fun verify(
        hostname: String,
        session: SSLSession
    ): Boolean {
        return try {
            val certificates = session.peerCertificates
            // Index 0 is the peer's own certificate; SSLPeerUnverifiedException, a subclass of
            // SSLException, also yields false.
            val cert = certificates[0]
            HostnameMatcher.verify(hostname, cert as X509Certificate)
        } catch (ssle: SSLException) {
            false
        }
    }

    fun verify(
        host: String,
        certificate: X509Certificate
    ): Boolean {
        return if (AddressChecker.isIpAddress(host))
            matchIpAddresses(host, certificate)
        else
            matchDnsNames(host, certificate)
    }

    // Subject alternative name type 2 is a DNS name, type 7 an IP address.
    fun getAltNames(cert: X509Certificate, needType: Int): List<String> {
        try {
            val names = cert.subjectAlternativeNames
            val result = mutableListOf<String>()
            if (names != null) {
                for (item in names) {
                    // Each entry is a list holding the Integer type followed by the value; null or
                    // shorter entries are skipped.
                    if (item != null && item.size >= 2) {
                        val type = item[0]
                        val name = item[1]
                        if (type == needType) {
                            if (name != null) {
                                // The cast assumes the requested type has a String value, which
                                // holds for types 2 and 7.
                                result.add(name as String)
                            }
                        }
                    }
                }
            }
            return result
        } catch (_: CertificateParsingException) {}
        return emptyList()
    }

    /**
     * IP entries come first, then DNS entries.
     */
    fun allSubjectAltNames(cert: X509Certificate): List<String> = getAltNames(cert, 7) + getAltNames(cert, 2)

    fun matchWildcardHost(normalizedHost: String?, wildcardHost: String?): Boolean {
        val dot = StringTable.getString("62207")
        val dotdot = StringTable.getString("62208")

        // Empty hosts or patterns, and those starting with dot or ending with dotdot, never match.
        if (normalizedHost == null || normalizedHost.isEmpty() || normalizedHost.startsWith(dot) ||
            normalizedHost.endsWith(dotdot)
            ) {
            return false
        }

        if (wildcardHost == null || wildcardHost.isEmpty()
            || wildcardHost.startsWith(dot) || wildcardHost.endsWith(dotdot)) {
            return false
        }

        // Both sides are made to end in dot, so forms with and without the trailing dot compare
        // the same.
        var host = normalizedHost
        if (!normalizedHost.endsWith(dot)) {
            host = host + dot
        }

        var wildcard = wildcardHost
        if (!wildcardHost.endsWith(dot)) {
            wildcard = wildcard + dot
        }

        // Only the pattern is lowercased here, because matchDnsNames lowercases the host
        // beforehand.
        val lowerCaseWildcard = wildcard.lowercase(Locale.US)
        if (lowerCaseWildcard.contains(StringTable.getString("62211"))) {
            val wildcardStar = StringTable.getString("62212")
            // The pattern must start with wildcardStar and contain no second '*'. After dropping
            // the first character, the host must end with the rest, and the part the star covers
            // must hold no '.'. For example, with a 13-character suffix and a 16-character host,
            // suffixStartIndexInHost is 3, and the first three characters must contain no dot.
            if (lowerCaseWildcard.startsWith(wildcardStar) && lowerCaseWildcard.indexOf('*', 1) == -1) {
                if (host.length < lowerCaseWildcard.length) {
                    return false
                } else if (wildcardStar == lowerCaseWildcard) {
                    return false
                } else {
                    val newWildcard = lowerCaseWildcard.substring(1)
                    if (host.endsWith(newWildcard)) {
                        val suffixStartIndexInHost = host.length - newWildcard.length
                        if (suffixStartIndexInHost <= 0)
                            return true
                        if (host.lastIndexOf('.', suffixStartIndexInHost - 1) == -1)
                            return true
                    }
                }
            }
            return false
        } else {
            // Without the wildcard marker, the host must equal the lowercased pattern exactly.
            return host == lowerCaseWildcard
        }
    }

    fun matchDnsNames(host: String, certificate: X509Certificate): Boolean {
        val lowerCaseHost = host.lowercase(Locale.US)
        // The host is lowercased once, and a single matching DNS entry is enough to accept.
        return getAltNames(certificate, 2).any { altName ->
            matchWildcardHost(lowerCaseHost, altName)
        }
    }

    fun matchIpAddresses(ipAddress: String, certificate: X509Certificate): Boolean {
        // The host and each IP entry are normalised the same way before being compared as strings.
        val normalizedAddress = HostNormalizer.normalizeHost(ipAddress)
        return getAltNames(certificate, 7).any { ip ->
            normalizedAddress == HostNormalizer.normalizeHost(ip)
        }
    }
}

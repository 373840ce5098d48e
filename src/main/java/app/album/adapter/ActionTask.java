package app.album.adapter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;
import app.bytes.ByteString;
import app.bytes.Request;
import app.bytes.TimeoutNode;
import kotlin.collections.CollectionsKt;
import app.gallery.ui.ActionDispatcher;
import app.handler.Handler2;
import app.io.Sink;
import app.io.bannerLoader;
import app.log.EventLogger;
import app.mapper.nativeMapper;
import app.mapper.serviceLoader;
import app.path.PathSeparators;
import app.path.RequestHolder;
import app.pool.CacheControl;
import app.pool.ChainStep;
import app.pool.ChainTail;
import app.pool.CipherSuite;
import app.pool.TlsVersion;
import app.pool.util.Certificates;
import app.pool.util.Util;
import app.text.StringUtils;
import app.watchdog.Watchdog;

public final class ActionTask implements serviceLoader, bannerLoader, Handler2 {

    /**
     * Set by the constructors; toString reports EmptyAction only when it is 3.
     */
    public int type;

    /**
     * Computes node.timeoutAt and links the node in so entries stay sorted by remaining time. The
     * first call creates the head sentinel and starts a Watchdog, so later calls share that one
     * list. A handleNanos of 0 means no relative timeout, and then waitForJob must be true or an
     * AssertionError is thrown.
     */
    public static final void schedule(TimeoutNode node, long handleNanos, boolean waitForJob) {
        ReentrantLock reentrantLock = TimeoutNode.lock;
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            new Watchdog().start();
        }
        long nowNanos = System.nanoTime();
        // With both limits the earlier one wins: now 1000, handleNanos 500 and deadline 1200 give
        // min(500, 200) + 1000 = 1200.
        if (handleNanos != 0 && waitForJob) {
            node.timeoutAt = Math.min(handleNanos, node.deadlineNanos() - nowNanos) + nowNanos;
        } else if (handleNanos != 0) {
            node.timeoutAt = nowNanos + handleNanos;
        } else {
            if (!waitForJob) {
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanos();
        }
        // Remaining durations are compared instead of raw nanoTime readings, since only
        // differences of nanoTime values carry meaning.
        long remainingNanos = node.timeoutAt - nowNanos;
        TimeoutNode prev = TimeoutNode.head;
        Intrinsics.checkNotNull(prev);
        while (true) {
            TimeoutNode timeoutNode = prev.next;
            // Strict less-than places the node after entries with an equal remaining time, so ties
            // keep insertion order.
            if (timeoutNode == null || remainingNanos < timeoutNode.timeoutAt - nowNanos) {
                node.next = timeoutNode;
                prev.next = node;
                // Only a new earliest entry shortens the sleep of a waiter in takeNext, so the
                // condition is signalled only then.
                if (prev == TimeoutNode.head) {
                    TimeoutNode.condition.signal();
                    return;
                }
                return;
            }
            Intrinsics.checkNotNull(timeoutNode);
            prev = timeoutNode;
        }
    }

    /**
     * Builds a ChainTail from the session's protocol, cipher suite and certificate chains. Null
     * values raise IllegalStateException, while the placeholder suites TLS_NULL_WITH_NULL_NULL or
     * SSL_NULL_WITH_NULL_NULL and the protocol NONE raise IOException, because they mean that
     * nothing was negotiated.
     */
    public static ChainTail handshakeFrom(SSLSession sslSession) throws IOException {
        List list = CollectionsKt.emptyList();
        String cipherSuiteString = sslSession.getCipherSuite();
        if (cipherSuiteString == null) {
            throw new IllegalStateException("cipherSuite == null".toString());
        } else {
            if (Intrinsics.areEqual(cipherSuiteString, "TLS_NULL_WITH_NULL_NULL")
                    || Intrinsics.areEqual(cipherSuiteString, "SSL_NULL_WITH_NULL_NULL")) {
                throw new IOException("cipherSuite == ".concat(cipherSuiteString));
            }
            CipherSuite cipherSuite = CipherSuite.Companion.forJavaName(cipherSuiteString);
            String tlsVersionString = sslSession.getProtocol();
            if (tlsVersionString == null) {
                throw new IllegalStateException("tlsVersion == null".toString());
            } else if (Intrinsics.areEqual("NONE", tlsVersionString)) {
                throw new IOException("tlsVersion == NONE");
            } else {
                TlsVersion.Companion.getClass();
                TlsVersion tlsVersion = EventLogger.forJavaName(tlsVersionString);
                List list2;
                // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
                // authenticated; that case, like a null array, yields the empty list instead of
                // failing.
                try {
                    Certificate[] peerCertificates = sslSession.getPeerCertificates();
                    if (peerCertificates != null) {
                        list2 = Certificates.toImmutableList(Arrays.copyOf(peerCertificates, peerCertificates.length));
                    } else {
                        list2 = list;
                    }
                } catch (SSLPeerUnverifiedException e) {
                    list2 = list;
                }
                // A null local chain also becomes the empty list.
                Certificate[] localCertificates = sslSession.getLocalCertificates();
                List list3;
                if (localCertificates != null) {
                    int length = localCertificates.length;
                    list3 = Certificates.toImmutableList(Arrays.copyOf(localCertificates, length));
                } else {
                    list3 = list;
                }
                // Local certificates go straight into the ChainTail, while peer certificates are
                // wrapped in an ActionDispatcher.
                return new ChainTail(tlsVersion, cipherSuite, list3, new ActionDispatcher(list2, 28));
            }
        }
    }

    /**
     * Returns true unless the file name ends in .class. A slash is searched for first, and a
     * backslash only if there is no slash; with a separator found, the name starts just after its
     * index. Without one the whole path is used, except that a two-byte path on a request with a
     * body is replaced by ByteString.FALLBACK_NAME. Example: path Foo.class, no separator and no
     * body, returns false.
     */
    public static final boolean isNotClassFile(Request bytes) {
        Request holder = RequestHolder.EMPTY;
        ByteString byteString = PathSeparators.SLASH;
        ByteString BACKSLASH = PathSeparators.BACKSLASH;
        ByteString fileName;
        ByteString MARK1 = bytes.path;
        int i = ByteString.indexOfAny(MARK1, byteString);
        if (i == -1) {
            i = ByteString.indexOfAny(MARK1, BACKSLASH);
        }
        if (i != -1) {
            fileName = ByteString.substring(MARK1, i + 1, 0, 2);
        } else if (bytes.getBody() == null || MARK1.size() != 2) {
            fileName = MARK1;
        } else {
            ByteString beginIndex = ByteString.FALLBACK_NAME;
            fileName = beginIndex;
        }
        return !StringUtils.endsWith(fileName.utf8(), ".class", true);
    }

    public static CacheControl parseCacheControl(ChainStep pool) {
        Intrinsics.checkNotNullParameter(pool, "headers");
        int size = pool.size();

        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        boolean canUseHeaderValue = true;
        for (int index = 0; index < size; index++) {
            String name = pool.name(index);
            String value = pool.value(index);
            if (StringUtils.equalsIgnoreCase(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (!StringUtils.equalsIgnoreCase(name, "Pragma", true)) {
                continue;
            } else {
                canUseHeaderValue = false;
            }
            // For max-age=60, no-cache, the first pass stops at =, takes 60 up to the comma and
            // leaves pos on that comma. The next pass reads an empty directive there and steps
            // past it. The last pass trims the rest to no-cache.
            int pos = 0;
            while (pos < value.length()) {
                int tokenEnd = pos;
                while (true) {
                    if (tokenEnd >= value.length()) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.containsChar("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String substring = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                String parameter = null;
                String directive = StringUtils.trim(substring).toString();
                // With no = after the directive there is no parameter, and parsing resumes after
                // the delimiter.
                if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
                    pos = tokenEnd + 1;
                } else {
                    int pos3 = tokenEnd + 1;
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    // Skip spaces and tabs after '='.
                    while (true) {
                        if (pos3 >= value.length()) {
                            pos3 = value.length();
                            break;
                        }
                        char charAt = value.charAt(pos3);
                        if (charAt != ' ' && charAt != '\t') {
                            break;
                        }
                        pos3++;
                    }
                    // An unquoted parameter runs to the next comma or semicolon and is trimmed.
                    // pos stays on that delimiter, which the next pass reads as an empty directive
                    // that matches nothing.
                    if (pos3 >= value.length() || value.charAt(pos3) != '\"') {
                        pos = pos3;
                        while (true) {
                            if (pos >= value.length()) {
                                pos = value.length();
                                break;
                            }
                            char charAt2 = value.charAt(pos);
                            if (StringUtils.containsChar(",;", charAt2)) {
                                break;
                            } else {
                                pos++;
                            }
                        }
                        substring = value.substring(pos3, pos);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        parameter = StringUtils.trim(substring).toString();
                    } else {
                        // A quoted parameter keeps its inner text untrimmed, and an unclosed quote
                        // takes the rest of the value. pos then moves past the closing quote.
                        int closingQuote = StringUtils.indexOfChar(value, '\"', pos3 + 1, false, 4);
                        if (closingQuote == -1) {
                            closingQuote = value.length();
                        }
                        String substring2 = value.substring(pos3 + 1, closingQuote);
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        parameter = substring2;
                        pos = closingQuote + 1;
                    }
                }
                if (StringUtils.equalsIgnoreCase("no-cache", directive, true)) {
                    noCache = true;
                } else if (StringUtils.equalsIgnoreCase("no-store", directive, true)) {
                    noStore = true;
                } else if (StringUtils.equalsIgnoreCase("max-age", directive, true)) {
                    maxAgeSeconds = Util.parseSeconds(-1, parameter);
                } else if (StringUtils.equalsIgnoreCase("s-maxage", directive, true)) {
                    sMaxAgeSeconds = Util.parseSeconds(-1, parameter);
                } else if (StringUtils.equalsIgnoreCase("private", directive, true)) {
                    isPrivate = true;
                } else if (StringUtils.equalsIgnoreCase("public", directive, true)) {
                    isPublic = true;
                } else if (StringUtils.equalsIgnoreCase("must-revalidate", directive, true)) {
                    mustRevalidate = true;
                } else if (StringUtils.equalsIgnoreCase("max-stale", directive, true)) {
                    // Unlike the other numeric directives, max-stale gives parseSeconds
                    // Integer.MAX_VALUE as the fallback.
                    maxStaleSeconds = Util.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if (StringUtils.equalsIgnoreCase("min-fresh", directive, true)) {
                    minFreshSeconds = Util.parseSeconds(-1, parameter);
                } else if (StringUtils.equalsIgnoreCase("only-if-cached", directive, true)) {
                    onlyIfCached = true;
                } else if (StringUtils.equalsIgnoreCase("no-transform", directive, true)) {
                    noTransform = true;
                } else if (StringUtils.equalsIgnoreCase("immutable", directive, true)) {
                    immutable = true;
                }
            }
        }
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, canUseHeaderValue ? headerValue : null);
    }


    public ActionTask(int i) {
        this.type = i;
    }

    // Types 4..15 are kept; any other value becomes 0.
    public ActionTask(int i, int i2) {
        this(i >= 4 && i <= 15 ? i : 0);
    }

    @Override
    public final boolean isEmpty(Object source) {
        // The source must be a nativeMapper; any other type makes this cast, and the one in size,
        // throw ClassCastException.
        return ((nativeMapper) source).isEmpty();
    }

    @Override
    public final int writeTo(Sink sink, int byteCount, Object source, int offset) {
        ByteBuffer buffer = (ByteBuffer) source;
        int limit = buffer.limit();
        buffer.limit(buffer.position() + byteCount);
        sink.write(buffer);
        buffer.limit(limit);

        return 0;
    }

    @Override
    public final int size(Object byteString) {
        return ((nativeMapper) byteString).size();
    }

    /**
     * Takes the earliest node from the shared list once it is due. A null result means nothing was
     * taken: the wait ran out, was signalled, or woke early. If the list stays empty for at least
     * IDLE_TIMEOUT_NANOS, the head sentinel itself is returned as an idle marker.
     */
    public static TimeoutNode takeNext() throws InterruptedException {
        TimeoutNode timeoutNode = TimeoutNode.head;
        Intrinsics.checkNotNull(timeoutNode);
        TimeoutNode timeoutNode2 = timeoutNode.next;
        if (timeoutNode2 == null) {
            long nanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            TimeoutNode timeoutNode3 = TimeoutNode.head;
            Intrinsics.checkNotNull(timeoutNode3);
            // A node added during the wait, or a wake-up before the idle period has passed, does
            // not count as idle.
            if (timeoutNode3.next != null || System.nanoTime() - nanos < TimeoutNode.IDLE_TIMEOUT_NANOS) {
                return null;
            }
            return TimeoutNode.head;
        }
        long nanos2 = System.nanoTime();
        long javaClass = timeoutNode2.timeoutAt - nanos2;
        // The earliest node is not yet due, so this sleeps for its remaining time and returns
        // null. A node inserted meanwhile may now be earlier, so the list has to be checked again.
        if (javaClass > 0) {
            TimeoutNode.condition.await(javaClass, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode timeoutNode4 = TimeoutNode.head;
        Intrinsics.checkNotNull(timeoutNode4);
        // Unlinks the due entry, clears its next link so it keeps no reference into the list, and
        // marks it with state 2.
        timeoutNode4.next = timeoutNode2.next;
        timeoutNode2.next = null;
        timeoutNode2.state = 2;
        return timeoutNode2;
    }

    // Does nothing.
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        // Type 3 reports EmptyAction; every other type falls back to Object.toString.
        switch (this.type) {
        case 3:

                return "EmptyAction";
            }
            return super.toString();

    }
}

/*
 * Groups unrelated static helpers in a companion object: composer argument bookkeeping, Long
 * values packing two 32-bit halves, range adjustment after a deletion, an image layout routine,
 * lifecycle waiting, accessibility collection info, emoji font lookup, cache header parsing and
 * menu JSON parsing. Most helpers stand alone. setCollectionItemInfo passes the sibling list it
 * builds to isHorizontallyStacked, parseMenuData uses optNonBlankString for optional text, and
 * createEmojiConfig uses checkNotNullWithMessage. offsetOf, sizeOf and center share one layout:
 * the first float's raw bits sit in the upper 32 bits and the second float's in the lower 32.
 */
package app.shop.util

import A0.K_2
import H.p_2
import I.D_2
import T.q_2
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import androidx.lifecycle.J_2
import app.order.Bank
import app.order.Brand
import app.order.Choice
import app.order.DayHours
import app.order.MenuData
import app.order.MenuItem
import app.order.OptionGroup
import app.order.SetItemRef
import app.order.StoreConfig
import java.io.Closeable
import java.util.Collections
import kotlinx.coroutines.suspendCancellableCoroutine
import n.P_2
import n.Q_2
import n.v_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p0.V_2
import p0.s_2

abstract class ShopUtil {
    abstract fun queryItems(querySpec: String, range: List<*>): List<*>

    abstract fun matchesCriteria(criteria: q0.h_2): Boolean

    abstract fun resolveValue(spec: q0.h_2): Any?

    companion object {
        @JvmStatic
        fun pushArgument(operations: D_2, parameter: Int, value: Any?) {
            val mask = 1 shl parameter
            val pushed = operations.l
            if ((pushed and mask) != 0) {
                H.d_2.R("Already pushed argument " + operations.Y().c(parameter))
            }
            operations.l = mask or pushed
            // The slot index is operations.j minus Y().b plus parameter, so parameter counts from
            // the block whose start that difference marks.
            operations.i[operations.j - operations.Y().b + parameter] = value
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        // failIllegalState and failIllegalStateCheck behave the same: each throws
        // IllegalStateException with the given message and never returns normally.
        @JvmStatic
        fun failIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun failIllegalStateCheck(message: String) {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun updateRangeAfterDelete(target: Long, deleted: Long): Long {
            var start = K_2.e(target)
            var end = K_2.d(target)
            // This branch is entered only when the two ranges overlap: deleted starts before
            // target ends and target starts before deleted ends. Touching ranges, where one ends
            // exactly where the other starts, do not count.
            if (K_2.e(deleted) < K_2.d(target) && K_2.e(target) < K_2.d(deleted)) {
                // If deleted spans the whole target, the target collapses to an empty range at
                // deleted's start.
                if (K_2.e(deleted) <= K_2.e(target) && K_2.d(target) <= K_2.d(deleted)) {
                    // The deleted range covers the whole target range.
                    start = K_2.e(deleted)
                    end = start
                } else if (K_2.e(target) <= K_2.e(deleted) && K_2.d(deleted) <= K_2.d(target)) {
                    end -= K_2.c(deleted)
                } else {
                    val deletedStart = K_2.e(deleted)
                    // Here the overlap is partial. The test start >= K_2.d(deleted) cannot hold
                    // under the overlap condition, so the choice rests on deletedStart > start. If
                    // true, deleted covers target's tail and end is cut to deleted's start.
                    // Otherwise it covers the head: start moves to deleted's start and end shrinks
                    // by K_2.c(deleted).
                    if (start >= K_2.d(deleted) || deletedStart > start) {
                        end = K_2.e(deleted)
                    } else {
                        start = K_2.e(deleted)
                        end -= K_2.c(deleted)
                    }
                }
            } else if (end > K_2.e(deleted)) {
                start -= K_2.c(deleted)
                end -= K_2.c(deleted)
            }
            return j0.c_2.h(start, end)
        }

        @JvmStatic
        fun boundsInWindow(coordinates: s_2): Z.d_2 {
            val bounds = V_2.d(coordinates)
            val topLeft = coordinates.e(j0.c_2.g(bounds.a, bounds.b))
            val bottomRight = coordinates.e(j0.c_2.g(bounds.c, bounds.d))
            return Z.d_2(Z.c_2.d(topLeft), Z.c_2.e(topLeft), Z.c_2.d(bottomRight), Z.c_2.e(bottomRight))
        }

        @JvmStatic
        fun offsetOf(x: Float, y: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(x).toLong()
            return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun imageLayout(
            painter: f0.a_2,
            modifier: q_2,
            alignment: T.d_2,
            contentScale: p0.k_2,
            composer: p_2,
            changed: Int
        ) {
            // The composer.T key at entry and the composer.R key below are fixed integers. The
            // same inputs always produce the same calls on composer.
            composer.T(1142754848)
            // Each input adds one of two bits depending on the composer.h, composer.f or
            // composer.c check, such as 4 or 2 for painter and 256 or 128 for modifier, and the
            // caller's changed bits are ORed in. The constants 1.0f and null take part in this
            // check even though they are not parameters.
            val dirty = (if (composer.h(painter)) 4 else 2) or changed or
                (if (composer.f(modifier)) 256 else 128) or
                (if (composer.f(alignment)) 2048 else 1024) or
                (if (composer.f(contentScale)) 16384 else 8192) or
                (if (composer.c(1.0f)) 131072 else 65536) or
                (if (composer.f(null)) 1048576 else 524288)
            // When the masked flags equal the fixed value and composer.y() holds, only
            // composer.M() runs and the whole node-building branch is skipped.
            if ((dirty and 0x92493) == 599186 && composer.y()) {
                composer.M()
            } else {
                composer.R(1040258775)
                val companion = T.n_2.a
                var semanticsBlock = composer.H()
                // The semantics function is created only when composer.H() returns the H.l_2.a
                // value. It is then handed to composer.b0, and otherwise the object read back from
                // composer.H() is reused.
                if (semanticsBlock === H.l_2.a) {
                    semanticsBlock = n.q_2(1, 5)
                    composer.b0(semanticsBlock)
                }
                val semantics = y0.j_2.a(companion, false, semanticsBlock as Function1<Any?, Any?>)
                composer.p(false)
                val painted = androidx.compose.ui.draw.a_2.d(
                    k3.a_2.x(modifier.d(semantics)), painter, alignment, contentScale, null, 2
                )
                val measurePolicy = P_2.a
                val compositeKeyHash = composer.P_3
                val materialized = T.a_2.c(composer, painted)
                val localMap = composer.m()
                val constructor = r0.i_2.b
                composer.V()
                // composer.O chooses between composer.l with the r0.i_2.b constructor and
                // composer.e0(). The three H.d_2.O calls that follow run on both paths, in the
                // fixed order e, d, c.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.e0()
                }
                H.d_2.O(composer, r0.i_2.e, measurePolicy)
                H.d_2.O(composer, r0.i_2.d, localMap)
                H.d_2.O(composer, r0.i_2.c, materialized)
                val setCompositeKeyHash = r0.i_2.f
                // v_2.d is called only when composer.O is set or composer.H() differs from the
                // hash read earlier. If neither holds, no call is made.
                if (composer.O || composer.H() != compositeKeyHash) {
                    v_2.d(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                composer.p(true)
            }
            // In both branches, the scope from composer.r(), when non-null, receives a Q_2 that
            // holds the original arguments and changed.
            val scope = composer.r()
            if (scope != null) {
                scope.d = Q_2(painter, modifier, alignment, contentScale, changed, 0)
            }
        }

        @JvmStatic
        fun packUpperInt(value: Int): Long {
            // value fills the upper 32 bits and the low half is zero. Example: 5 gives
            // 0x0000000500000000. A negative value keeps its sign extension in the upper half, so
            // -1 gives 0xFFFFFFFF00000000.
            return (value.toLong() shl 32) or (0L and 0xffffffffL)
        }

        @JvmStatic
        fun sizeOf(width: Float, height: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(width).toLong()
            return (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        suspend fun awaitStarted(lifecycle: J_2) {
            // Returns without suspending when lifecycle.g() is already at STARTED or beyond. No
            // observer is created in that case.
            if (lifecycle.g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                return
            }
            var observer: androidx.lifecycle.s_2? = null
            try {
                // The coroutine resumes only when the continuation wrapped by E1.c_2 is resumed.
                // Cancellation also ends the wait, because the coroutine is cancellable.
                suspendCancellableCoroutine<Any?> { continuation ->
                    val created = E1.c_2(continuation)
                    observer = created
                    lifecycle.a(created)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    lifecycle.j(registered)
                }
            }
        }

        @JvmStatic
        fun isHorizontallyStacked(list: ArrayList<*>): Boolean {
            if (list.size >= 2) {
                val deltas: List<*>
                if (list.size != 0 && list.size != 1) {
                    val result = ArrayList<Any?>()
                    deltas = result
                    var previous = list[0]
                    val lastIndex = list.lastIndex
                    var index = 0
                    // Pairs each element with the one before it, so n nodes give n - 1 deltas.
                    // Each element must be a y0.l_2, or the cast throws ClassCastException.
                    while (index < lastIndex) {
                        index++
                        val current = list[index]
                        val node = current as y0.l_2
                        val previousNode = previous as y0.l_2
                        val delta = j0.c_2.g(
                            Math.abs(Z.c_2.d(previousNode.e().b()) - Z.c_2.d(node.e().b())),
                            Math.abs(Z.c_2.e(previousNode.e().b()) - Z.c_2.e(node.e().b()))
                        )
                        result.add(Z.c_2(delta))
                        previous = current
                    }
                } else {
                    deltas = emptyList<Any?>()
                }
                val sum: Long
                // With at least two nodes there is at least one delta, so the empty-collection
                // exception below is not reached from this method.
                if (deltas.size == 1) {
                    sum = (deltas.first() as Z.c_2).a
                } else {
                    if (deltas.isEmpty()) {
                        throw UnsupportedOperationException("Empty collection can't be reduced.")
                    }
                    var accumulator = deltas.first()
                    val lastIndex = deltas.lastIndex
                    if (1 <= lastIndex) {
                        var index = 1
                        while (true) {
                            val next = (deltas[index] as Z.c_2).a
                            val total = Z.c_2.h((accumulator as Z.c_2).a, next)
                            accumulator = Z.c_2(total)
                            if (index == lastIndex) {
                                break
                            }
                            index++
                        }
                    }
                    sum = (accumulator as Z.c_2).a
                }
                val x = Z.c_2.d(sum)
                if (!(Z.c_2.e(sum) < x)) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun requireNotNullWithMessage(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(v_2.c(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        @JvmStatic
        fun closeFinally(closeable: Closeable, cause: Throwable) {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                p2.b_2.k(cause, closeException)
            }
        }

        @JvmStatic
        fun createEmojiConfig(context: Context): d1.p_2? {
            // The signature helper is d1.c_2 from API level 28 and B2.f below it. Both are used
            // through the same n method.
            val helper: B2.f = if (Build.VERSION.SDK_INT >= 28) d1.c_2() else B2.f()
            val packageManager = context.packageManager
            // A missing package manager fails here with NullPointerException and its message,
            // before any provider query.
            checkNotNullWithMessage(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            val iterator = packageManager.queryIntentContentProviders(intent, 0).iterator()
            var providerInfo: ProviderInfo?
            // Pick the first provider that belongs to a system app.
            while (true) {
                if (!iterator.hasNext()) {
                    providerInfo = null
                    break
                }
                providerInfo = iterator.next().providerInfo
                if (providerInfo == null) {
                    continue
                }
                val applicationInfo = providerInfo.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    break
                }
            }
            // fontRequest stays null when no matching provider exists or when helper.n throws
            // NameNotFoundException. Either way the method returns null rather than a config.
            val fontRequest: X0.c_2?
            if (providerInfo != null) {
                fontRequest = try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = helper.n(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    // Every signature becomes one byte array in a single certificate list, and
                    // that list is wrapped as the only certificate set.
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    val certificateSets = Collections.singletonList(certificates)
                    X0.c_2(authority, packageName, "emojicompat-emoji-font", certificateSets)
                } catch (e: PackageManager.NameNotFoundException) {
                    // Log.wtf reports the failure under the fixed tag. The exception does not
                    // propagate.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                fontRequest = null
            }
            return if (fontRequest != null) d1.p_2(d1.o_2(context, fontRequest)) else null
        }

        @JvmStatic
        fun cubeRoot(value: Float): Float {
            // Bit-level initial estimate refined by two Newton iterations.
            val estimate = Float.fromBits(
                ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun center(size: Long): Long {
            // Packed value of an unspecified size.
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            // Each 32-bit half is read back as a float, halved, and passed to j0.c_2.g. Example:
            // halves 100f and 50f give 50f and 25f. Only the exact packed constant above throws;
            // every other bit pattern is halved as is.
            return j0.c_2.g(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun getFirebaseMessagingPreferences(context: Context): SharedPreferences {
            // Uses the application context when one is available and falls back to the given
            // context otherwise. Mode 0 opens the named preferences file in private mode.
            val applicationContext = context.applicationContext
            return (applicationContext ?: context)
                .getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): Lazy<T> {
            // LazyThreadSafetyMode.NONE adds no locking. Under concurrent first access the
            // initializer may run more than once, so this suits values touched from one thread
            // only.
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> {
            // The default lazy mode synchronizes the first access, so the initializer runs at most
            // once even across threads.
            return lazy(initializer)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // No clamping: fraction 0 gives start, 1 gives stop, and values outside 0..1
            // extrapolate. Example: start 0, stop 8, fraction 0.25 gives 2.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The argument order differs from lerp: fraction comes first. Math.round rounds halves
            // upward. Example: start 0, stop 5, fraction 0.5 gives 2.5, which rounds to 3, while a
            // -2.5 step would round to -2.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun optNonBlankString(json: JSONObject, key: String): String? {
            if (!json.isNull(key)) {
                val value = json.optString(key)
                if (!value.isBlank()) {
                    return value
                }
            }
            return null
        }

        @JvmStatic
        fun parseCacheControl(headers: A3.m_2): A3.c_2 {
            val size = headers.size()
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (i in 0 until size) {
                val name = headers.c(i)
                val value = headers.f(i)
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else {
                    if (!name.equals("Pragma", ignoreCase = true)) {
                        continue
                    }
                    canUseHeaderValue = false
                }
                var pos = 0
                // Each pass reads one directive. The directive name runs up to the first '=', ','
                // or ';' and is trimmed. A name followed by '=' has a parameter; otherwise
                // parameter is null and parsing resumes after the delimiter.
                while (pos < value.length) {
                    val length = value.length
                    var tokenEnd = pos
                    while (true) {
                        if (tokenEnd >= length) {
                            tokenEnd = value.length
                            break
                        }
                        if ("=,;".contains(value[tokenEnd])) {
                            break
                        }
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        tokenEnd++
                        val valueLength = value.length
                        while (true) {
                            if (tokenEnd >= valueLength) {
                                tokenEnd = value.length
                                break
                            }
                            val c = value[tokenEnd]
                            if (c != ' ' && c != '\t') {
                                break
                            }
                            tokenEnd++
                        }
                        // A quoted parameter is taken up to the next quote without unescaping. The
                        // next pass starts just past the closing quote, so a following ',' becomes
                        // an empty directive name that matches nothing.
                        if (tokenEnd < value.length && value[tokenEnd] == '"') {
                            tokenEnd++
                            var closeQuote = value.indexOf('"', tokenEnd)
                            // An unclosed quote runs to the end of the value.
                            if (closeQuote == -1) closeQuote = value.length
                            parameter = value.substring(tokenEnd, closeQuote)
                            pos = closeQuote + 1
                        } else {
                            // An unquoted parameter runs up to the next ',' or ';' and is trimmed.
                            // pos stops on that delimiter, so the next pass reads an empty
                            // directive and then steps past it.
                            val parameterLength = value.length
                            pos = tokenEnd
                            while (true) {
                                if (pos >= parameterLength) {
                                    pos = value.length
                                    break
                                }
                                if (",;".contains(value[pos])) {
                                    break
                                }
                                pos++
                            }
                            parameter = value.substring(tokenEnd, pos).trim()
                        }
                    } else {
                        tokenEnd++
                        pos = tokenEnd
                        parameter = null
                    }
                    // Names match without regard to case, and unknown directives are ignored. A
                    // directive repeated within or across headers overwrites the earlier numeric
                    // value, while flags stay true.
                    if ("no-cache".equals(directive, ignoreCase = true)) {
                        noCache = true
                    } else if ("no-store".equals(directive, ignoreCase = true)) {
                        noStore = true
                    } else if ("max-age".equals(directive, ignoreCase = true)) {
                        // The numeric directives pass the parameter to B3.b_2.v with -1 as the
                        // second argument. max-stale alone passes Int.MAX_VALUE, so a bare
                        // max-stale differs from an absent one, which stays -1.
                        maxAgeSeconds = B3.b_2.v(parameter, -1)
                    } else if ("s-maxage".equals(directive, ignoreCase = true)) {
                        sMaxAgeSeconds = B3.b_2.v(parameter, -1)
                    } else if ("private".equals(directive, ignoreCase = true)) {
                        isPrivate = true
                    } else if ("public".equals(directive, ignoreCase = true)) {
                        isPublic = true
                    } else if ("must-revalidate".equals(directive, ignoreCase = true)) {
                        mustRevalidate = true
                    } else if ("max-stale".equals(directive, ignoreCase = true)) {
                        maxStaleSeconds = B3.b_2.v(parameter, Int.MAX_VALUE)
                    } else if ("min-fresh".equals(directive, ignoreCase = true)) {
                        minFreshSeconds = B3.b_2.v(parameter, -1)
                    } else if ("only-if-cached".equals(directive, ignoreCase = true)) {
                        onlyIfCached = true
                    } else if ("no-transform".equals(directive, ignoreCase = true)) {
                        noTransform = true
                    } else if ("immutable".equals(directive, ignoreCase = true)) {
                        immutable = true
                    }
                }
            }
            val resultHeaderValue = if (!canUseHeaderValue) null else headerValue
            return A3.c_2(
                noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultHeaderValue
            )
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseMenuData(json: JSONObject): MenuData {
            val config = json.getJSONObject("config")
            // LinkedHashMap keeps the day order returned by the keys iterator. Day entries that
            // are not objects are skipped.
            val hours = LinkedHashMap<String, DayHours>()
            val hoursJson = config.optJSONObject("hours")
            if (hoursJson != null) {
                val keys = hoursJson.keys()
                while (keys.hasNext()) {
                    val day = keys.next()
                    val dayJson = hoursJson.optJSONObject(day) ?: continue
                    val open = dayJson.optString("open", "08:00")
                    val close = dayJson.optString("close", "21:00")
                    val closed = dayJson.optBoolean("closed", false)
                    hours[day] = DayHours(open, close, closed)
                }
            }
            val closures = ArrayList<String>()
            val closuresJson = config.optJSONArray("closures")
            if (closuresJson != null) {
                val length = closuresJson.length()
                for (i in 0 until length) {
                    closures.add(closuresJson.optString(i))
                }
            }
            // Missing payment or bank objects become empty objects, so their fields fall back to
            // the defaults below. Cash defaults to enabled.
            val payment = config.optJSONObject("payment") ?: JSONObject()
            val bankJson = payment.optJSONObject("bank") ?: JSONObject()
            val deliveryFee = config.optLong("deliveryFee", 0L)
            val freeDeliveryFrom = config.optLong("freeDeliveryFrom", 0L)
            val hotline = config.optString("hotline", "")
            val cash = payment.optBoolean("cash", true)
            val bin = bankJson.optString("bin", "")
            val account = bankJson.optString("account", "")
            val bankName = bankJson.optString("name", "")
            val bank = Bank(bin, account, bankName)
            val storeConfig = StoreConfig(deliveryFee, freeDeliveryFrom, hotline, hours, closures, cash, bank)

            val brands = ArrayList<Brand>()
            val brandsJson = json.optJSONArray("brands")
            if (brandsJson != null) {
                val length = brandsJson.length()
                for (i in 0 until length) {
                    val brandJson = brandsJson.optJSONObject(i)
                    if (brandJson != null) {
                        // Localized fields may be an object keyed by language.
                        val nameValue = brandJson.opt("name")
                        // name and tagline accept either a plain value or an object. For an
                        // object, only its "en" entry is read, and a missing "en" gives an empty
                        // string.
                        val name = if (nameValue is JSONObject) nameValue.optString("en") else brandJson.optString("name")
                        val taglineValue = brandJson.opt("tagline")
                        val tagline = if (taglineValue is JSONObject) taglineValue.optString("en")
                        else brandJson.optString("tagline")
                        val id = brandJson.optString("id")
                        val accent = optNonBlankString(brandJson, "accent") ?: "#2F5D3A"
                        val hex = accent.removePrefix("#")
                        var color = 4281294138L
                        try {
                            // OR-ing 0xff000000 forces the top byte of the color to all ones, even
                            // for an eight-digit accent. A three-digit accent is read as a plain
                            // number rather than expanded. Example: "FFF" gives 0xFF000FFF. A
                            // non-hex accent throws NumberFormatException and keeps the default.
                            color = hex.toLong(16) or 0xff000000L
                        } catch (e: Exception) {
                            // Keep the default color for a malformed accent.
                        }
                        brands.add(Brand(id, name, tagline, color))
                    }
                }
            }

            val items = ArrayList<MenuItem>()
            val itemsJson = json.optJSONArray("items")
            if (itemsJson != null) {
                val length = itemsJson.length()
                for (i in 0 until length) {
                    val itemJson = itemsJson.optJSONObject(i)
                    // Non-object entries are skipped, and items count as active unless "active" is
                    // explicitly false. Order in the input array is kept.
                    if (itemJson != null && itemJson.optBoolean("active", true)) {
                        val id = itemJson.optString("id")
                        val brandId = itemJson.optString("brand")
                        val name = itemJson.optString("name")
                        val desc = itemJson.optString("desc")
                        val price = itemJson.optLong("price", 0L)
                        val image = optNonBlankString(itemJson, "image")
                        val category = itemJson.optString("category", "")
                        val optionsJson = itemJson.optJSONArray("options")
                        val options: List<OptionGroup>
                        if (optionsJson == null) {
                            options = emptyList()
                        } else {
                            val groups = ArrayList<OptionGroup>()
                            val groupCount = optionsJson.length()
                            for (j in 0 until groupCount) {
                                val groupJson = optionsJson.optJSONObject(j)
                                if (groupJson != null) {
                                    val choices = ArrayList<Choice>()
                                    // A group without a choices array yields an empty choice list.
                                    // Choice price is null when the key is absent or JSON null, so
                                    // a null price stays distinct from 0.
                                    val choicesJson = groupJson.optJSONArray("choices") ?: JSONArray()
                                    val choiceCount = choicesJson.length()
                                    for (k in 0 until choiceCount) {
                                        val choiceJson = choicesJson.optJSONObject(k)
                                        if (choiceJson != null) {
                                            val choiceName = choiceJson.optString("name")
                                            val choicePrice = if (choiceJson.has("price") && !choiceJson.isNull("price"))
                                                choiceJson.optLong("price") else null
                                            choices.add(Choice(choiceName, choicePrice))
                                        }
                                    }
                                    val groupName = groupJson.optString("name")
                                    groups.add(OptionGroup(groupName, choices))
                                }
                            }
                            options = groups
                        }
                        // Plain items get an empty include list and 0x100 as the last argument.
                        items.add(MenuItem(id, brandId, name, desc, price, image, category, options, ArrayList<SetItemRef>(), 0x100))
                    }
                }
            }

            val menus = ArrayList<MenuItem>()
            val menusJson = json.optJSONArray("menus")
            if (menusJson != null) {
                val length = menusJson.length()
                for (i in 0 until length) {
                    val menuJson = menusJson.optJSONObject(i)
                    // Set menus, unlike items, are dropped unless "active" is explicitly true.
                    if (menuJson != null && menuJson.optBoolean("active", false)) {
                        val includes = ArrayList<SetItemRef>()
                        val includesJson = menuJson.optJSONArray("includes")
                        if (includesJson != null) {
                            val includeCount = includesJson.length()
                            for (j in 0 until includeCount) {
                                val includeJson = includesJson.optJSONObject(j)
                                if (includeJson != null) {
                                    val itemId = includeJson.optString("id")
                                    // qty defaults to 1, and a missing id becomes an empty string.
                                    // Ids are not checked against the parsed items.
                                    val qty = includeJson.optInt("qty", 1)
                                    includes.add(SetItemRef(itemId, qty))
                                }
                            }
                        }
                        val id = menuJson.optString("id")
                        val name = menuJson.optString("name")
                        val desc = menuJson.optString("desc")
                        val price = menuJson.optLong("price", 0L)
                        val image = optNonBlankString(menuJson, "image")
                        // Set menus are stored as MenuItem with the fixed brand "sets", the
                        // category "Set Menus", no option groups and 0x80 as the last argument.
                        menus.add(MenuItem(id, "sets", name, desc, price, image, "Set Menus", emptyList<OptionGroup>(), includes, 0x80))
                    }
                }
            }
            return MenuData(storeConfig, brands, items, menus)
        }

        @JvmStatic
        fun setCollectionItemInfo(info: a1.e_2, node: y0.l_2) {
            val config = node.i()
            val collectionItemInfo = config.d.get(y0.o_2.g)
            if (collectionItemInfo != null) {
                throw ClassCastException()
            }
            val parent = node.j()
            if (parent != null) {
                val parentConfig = parent.i()
                val collectionInfo = parentConfig.d.get(y0.o_2.e)
                if (collectionInfo != null) {
                    val scrollInfo = parent.i().d.get(y0.o_2.f) as y0.b_2?
                    if (scrollInfo == null || scrollInfo.a >= 0 && scrollInfo.b >= 0) {
                        if (node.i().d.containsKey(y0.o_2.A)) {
                            val siblings = ArrayList<y0.l_2>()
                            val children = y0.l_2.h(parent, 4)
                            val size = children.size
                            var index = 0
                            // Among the children from y0.l_2.h(parent, 4), only those with a
                            // y0.o_2.A entry count as siblings. The node's index is the number of
                            // such siblings whose c.t() is below the node's own, so ties do not
                            // raise it.
                            for (i in 0 until size) {
                                val child = children.get(i) as y0.l_2
                                if (child.i().d.containsKey(y0.o_2.A)) {
                                    siblings.add(child)
                                    if (child.c.t() < node.c.t()) {
                                        index++
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                // The sibling layout picks the axis. If the siblings are laid out
                                // horizontally, the node goes in row 0 at that index as its
                                // column; otherwise it goes in column 0 at that index as its row.
                                // Each span is 1, and selected is false when the y0.o_2.A value is
                                // null.
                                val horizontal = isHorizontallyStacked(siblings)
                                val rowIndex = if (horizontal) 0 else index
                                val columnIndex = if (horizontal) index else 0
                                val selected = node.i().d.get(y0.o_2.A)
                                val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex, 1, columnIndex, 1, false, (selected ?: false) as Boolean
                                )
                                info.a.setCollectionItemInfo(itemInfo)
                            }
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun pushIntArgument(operations: D_2, parameter: Int, value: Int) {
            val mask = 1 shl parameter
            val pushed = operations.k
            if ((pushed and mask) != 0) {
                H.d_2.R("Already pushed argument " + operations.Y().b(parameter))
            }
            operations.k = mask or pushed
            operations.g[operations.h - operations.Y().a + parameter] = value
        }
    }
}

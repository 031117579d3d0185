/*
 * Gathers top-level helpers for an ordering screen built with Compose, plus platform utilities for
 * text layout, tracing, logging, certificate pins, coroutines, drawables and key events.
 * renderOrderScreen drives the UI: it reads the selected store from the view model, keeps the
 * search text and the opened item in remembered slots, and calls renderTitleHeader,
 * renderStatusLine, renderMenuSection, renderOpenStatus and renderItemDetail, handing each the
 * view-model bits of its own dirty mask. Every render function opens with composer.T, runs
 * composer.M in place of its body when its skip test passes, and on each exit path gives
 * composer.r()?.d a restart object. isTraceTagEnabled fills traceTagApp and
 * traceIsTagEnabledMethod on its first reflective call, and traceTagName builds the tags used by
 * both logging helpers.
 */
package app.shop.util

import A0.K_2
import A3.y_2
import B0.H_2
import E.N1
import E.O1_2
import E.P1_2
import E.W0_2
import E.i1_2
import E.q1_2
import G0.x_2
import H.P0_2
import H.W_2
import H.c0_2
import H.p_2
import T.q_2
import a0.L_2
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.text.Layout
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.ExtractedText
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.X509Certificate
import java.text.Normalizer
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.math.abs
import n.U_2
import n.t0
import n.v_2
import app.order.CartButtons
import app.order.ItemSheetContent
import app.order.CategoryListBuilder
import app.order.ChipRowContent
import app.order.ComposeLambdaWrapper
import app.order.ViewModelTap
import app.order.FieldSetter
import app.order.FormResetter
import app.order.HeaderRestarter
import app.order.MenuState
import app.order.ItemComposable
import app.order.ItemLookupFunction
import app.order.MenuItemCardContent
import app.order.ScreenComposable
import app.order.SearchFieldContent
import app.order.StateUpdater
import app.order.CartViewModel as OrderViewModel
import app.order.MenuData as Menu
import app.order.MenuItem as Item
import app.order.StoreHours as Schedule
import app.order.UiStrings as Strings
import items.ItemMapper
import r.J_2
import y0.r_2
import z.s_2

var traceEnabledCached: Boolean = false

var isTagEnabledMethod: Method? = null

/**
 * Holds the TRACE_TAG_APP value read by reflection in isTraceTagEnabled below API 29; it stays 0
 * until that first read succeeds.
 */
var traceTagApp: Long = 0L

/**
 * Null until isTraceTagEnabled first runs below API 29; a null value is what makes that function
 * repeat the reflective lookup.
 */
var traceIsTagEnabledMethod: Method? = null

/**
 * Callback base with one failure path and one result path; subclasses decide what each does.
 */
abstract class ComposeUtils {

  abstract fun onError(throwable: Throwable)
  abstract fun onResult(result: K2.A_2)
}

/**
 * Returns how far an ellipsized left-to-right line must shift when its left edge lies left of 0.
 * For example, with width 200, lineLeft -30, ellipsis start at x=150 and an ellipsis 10 wide,
 * measureText is 180 + 10 = 190, so the result is 200 - 190 + 30 = 40, or (200 - 190) / 2 + 30 =
 * 35 when centered.
 */
fun ellipsisOffsetLtr(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    H_2.a
    // Each of the three guards returns 0: no ellipsis, direction other than 1 (left to right), or
    // a line that does not start left of 0.
    if (layout.getEllipsisCount(line) <= 0) {
        return 0.0f
    }
    if (layout.getParagraphDirection(line) != 1) {
        return 0.0f
    }
    if (lineLeft >= 0.0f) {
        return 0.0f
    }
    val lineStart = layout.getLineStart(line)
    // Distance from the line's left edge to where the ellipsis starts, so with measureText it
    // covers the visible text plus the ellipsis glyph.
    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
    val measureText = paint.measureText("…") + primaryHorizontal
    val paragraphAlignment = layout.getParagraphAlignment(line)
    val absExtra = abs(lineLeft)
    return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        ((layout.width.toFloat() - measureText) / 2.0f) + absExtra
    } else {
        layout.width.toFloat() - measureText + absExtra
    }
}

/**
 * Mirror of ellipsisOffsetLtr for right-to-left lines whose right edge passes the layout width;
 * the result is negative or zero. For example, with width 200, lineRight 230, ellipsis start at
 * x=60 and an ellipsis 10 wide, measureText is 170 + 10 = 180, giving -30 - 20 = -50, or -30 - 10
 * = -40 when centered.
 */
fun ellipsisOffsetRtl(layout: Layout, line: Int, paint: Paint): Float {
    H_2.a
    if (layout.getEllipsisCount(line) <= 0) {
        return 0.0f
    }
    if (layout.getParagraphDirection(line) != -1) {
        return 0.0f
    }
    // Only a line that overflows past the right edge of the layout needs a shift.
    if (layout.width.toFloat() >= layout.getLineRight(line)) {
        return 0.0f
    }
    val lineStart = layout.getLineStart(line)
    val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
    val measureText = paint.measureText("…") + (layout.getLineRight(line) - primaryHorizontal)
    val paragraphAlignment = layout.getParagraphAlignment(line)
    return if (paragraphAlignment == Layout.Alignment.ALIGN_CENTER) {
        (layout.width - layout.getLineRight(line)) - ((layout.width - measureText) / 2.0f)
    } else {
        layout.width - layout.getLineRight(line) - (layout.width - measureText)
    }
}

fun getOrNullValue(configuration: y0.i_2, key: r_2): Any? = configuration.d.get(key)

/**
 * Prefixes the name with "TRuntime."; below API 26 the tag is cut to 23 characters, the log tag
 * length limit on those releases. For example, "ExtraLongComponentName" gives
 * "TRuntime.ExtraLongCompo" there.
 */
fun traceTagName(name: String): String {
  return if (Build.VERSION.SDK_INT >= 26) {
    "TRuntime.$name"
  } else {
    var result = "TRuntime.$name"
    if (result.length > 23) {
      result = result.substring(0, 23)
    }
    result
  }
}

/**
 * Returns the 5 bits of value that start at shift; the mask is 31. For example, value 416 with
 * shift 5 gives 416 shr 5 = 13, and 13 and 31 = 13. Masking also drops the sign bits that shr
 * copies in for negative values.
 */
fun extractBits(value: Int, shift: Int): Int {
    val maxBitNumber = 5
    val mask = (1 shl maxBitNumber) - 1
    return (value shr shift) and mask
}

/**
 * Returns continuations that are not b3.c_2 unchanged.
 */
fun unwrapCoroutineContinuation(continuation: Z2.d_2): Z2.d_2 {
    val continuationImpl = continuation as? b3.c_2 ?: return continuation
    val cached = continuationImpl.f_2
    // A stored f_2 is returned at once, so the lookup and the w3.f call happen at most once per
    // continuation that gets a non-null result.
    if (cached != null) {
        return cached
    }
    val interceptor = continuationImpl.l().i(Z2.e_2.d) as Z2.f?
    val intercepted: Z2.d_2 = if (interceptor != null) {
        w3.f(interceptor as r3.r_2, continuationImpl)
    } else {
        continuationImpl
    }
    // When the lookup finds nothing, the continuation itself is stored in f_2, so later calls
    // return it directly.
    continuationImpl.f_2 = intercepted
    return intercepted
}

/**
 * From API 29 the answer comes from o1.a_2.a(); older releases reach Trace.isTagEnabled(long) and
 * TRACE_TAG_APP through reflection.
 */
fun isTraceTagEnabled(): Boolean {
  return if (Build.VERSION.SDK_INT >= 29) {
    o1.a_2.a()
  } else try {
    // The field and method are looked up only while traceIsTagEnabledMethod is null; after a
    // lookup fails, the next call tries again.
    if (traceIsTagEnabledMethod == null) {
      traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
      val params = arrayOf<Class<*>>(java.lang.Long.TYPE)
      traceIsTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", *params)
    }
    traceIsTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
  } catch (e: Exception) {
    // An exception raised inside isTagEnabled itself is rethrown: a RuntimeException as it is, any
    // other cause wrapped in a new RuntimeException.
    if (e is InvocationTargetException) {
      val cause = e.cause
      if (cause is RuntimeException) {
        throw cause
      } else {
        throw RuntimeException(cause)
      }
    } else {
      // Reflection failures such as a missing field or method are logged verbosely, and the call
      // reports false.
      Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
    }
    false
  }
}

/**
 * Combines both checks because Character.isWhitespace excludes the no-break space, while
 * Character.isSpaceChar excludes tab and line breaks.
 */
fun isWhitespaceOrSpace(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}

/**
 * Folds a string for accent-insensitive matching: lowercase in the root locale, NFD splits
 * accented letters into a base letter and combining marks, and \p{Mn}+ removes those marks. For
 * example, "Phở Bò" becomes "pho bo".
 */
fun normalizeAccents(s: String): String {
    var normalized: String = Normalizer.normalize(s.lowercase(Locale.ROOT), Normalizer.Form.NFD)
    val pattern = Pattern.compile("\\p{Mn}+")
    normalized = pattern.matcher(normalized).replaceAll("")
    // 'đ' has no decomposition under NFD, so it survives the mark removal and is mapped to 'd'
    // here; "Đà" thus gives "da".
    normalized = normalized.replace('đ', 'd')
    return normalized
}

/**
 * Builds a pin string: "sha256/" followed by the padded Base64 of the SHA-256 hash of the
 * certificate's encoded public key. A 32-byte digest gives 44 Base64 characters ending in one '=',
 * so the pin is 51 characters long.
 */
fun sha256Pin(certificate: X509Certificate): String {
    val builder = StringBuilder("sha256/")
    N3.j_2.g
    val publicKeyBytes = certificate.publicKey.encoded
    val length = publicKeyBytes.size
    a.a_2.u(publicKeyBytes.size.toLong(), 0L, length.toLong())
    val digest = N3.j_2(publicKeyBytes.copyOfRange(0, length)).b("SHA-256")
    // Base64 encoding of the digest with the alphabet in N3.a_2.a.
    val alphabet = N3.a_2.a
    val data = digest.d
    // Output size rounds the input up to whole 3-byte groups at 4 characters each; for 32 bytes,
    // (32 + 2) / 3 * 4 = 44.
    val encoded = ByteArray((data.size + 2) / 3 * 4)
    // end is the largest multiple of 3 not above the size, so the loop below handles only full
    // groups; for 32 bytes, end is 30 and 2 bytes remain.
    val end = data.size - data.size % 3
    var index = 0
    var outIndex = 0
    while (index < end) {
        val first = data[index].toInt()
        val second = data[index + 1].toInt()
        val third = data[index + 2].toInt()
        index += 3
        // Splits 24 bits into four 6-bit indexes; "and 0xff" undoes the sign extension of negative
        // bytes. For example, bytes 0x4D, 0x61, 0x6E give indexes 19, 22, 5 and 46.
        encoded[outIndex] = alphabet[(first and 0xff) shr 2]
        encoded[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
        encoded[outIndex + 2] = alphabet[((second and 0xf) shl 2) or ((third and 0xff) shr 6)]
        encoded[outIndex + 3] = alphabet[third and 0x3f]
        outIndex += 4
    }
    // One leftover byte gives two data characters and two pads, and two leftover bytes give three
    // and one pad.
    when (data.size - end) {
        1 -> {
            val first = data[index].toInt()
            encoded[outIndex] = alphabet[(first and 0xff) shr 2]
            encoded[outIndex + 1] = alphabet[(first and 3) shl 4]
            encoded[outIndex + 2] = '='.code.toByte()
            encoded[outIndex + 3] = '='.code.toByte()
        }
        2 -> {
            val first = data[index].toInt()
            val second = data[index + 1].toInt()
            encoded[outIndex] = alphabet[(first and 0xff) shr 2]
            encoded[outIndex + 1] = alphabet[((first and 3) shl 4) or ((second and 0xff) shr 4)]
            encoded[outIndex + 2] = alphabet[(second and 0xf) shl 2]
            encoded[outIndex + 3] = '='.code.toByte()
        }
    }
    // The encoded bytes are decoded as UTF-8 and appended after the "sha256/" prefix.
    return builder.append(String(encoded, Charsets.UTF_8)).toString()
}

/**
 * Returns a value kept across recompositions and offered to the saveable registry under a key
 * derived from composer.P_3. When the inputs match the ones stored in the holder, its g value is
 * reused; otherwise, or when that value is null, init() supplies a fresh one. The changed
 * parameter is not read.
 */
fun rememberSaveableValue(
    inputs: Array<Any?>,
    saver: s_2?,
    init: Function0<Any?>,
    composer: p_2,
    changed: Int,
    defaults: Int,
): Any? {
    // When bit 2 of defaults is set, Q.m_2.a replaces the given saver. Otherwise saver must be
    // non-null, because the cast to s_2 below does not accept null.
    val chosenSaver = if ((defaults and 2) != 0) Q.m_2.a else saver
    val compositeKey = composer.P_3
    checkRadix2(36)
    // The composite key becomes a base-36 string; for example, 1295 gives "zz", and a negative key
    // keeps a leading '-'.
    val finalKey = Integer.toString(compositeKey, 36)
    val typedSaver = chosenSaver as s_2
    // registry may be null, and then nothing is restored and the holder is built with a null
    // registry.
    val registry = composer.k(Q.k_2.a) as Q.i_2?
    var remembered = composer.H()
    val empty = H.l_2.a
    var value: Any? = null
    // Only on first use of this slot is a value restored: a value found under finalKey goes
    // through typedSaver.f_2, and when none is found init() supplies the value.
    if (remembered === empty) {
        val restored = registry?.e(finalKey)
        val fromSaver = if (restored != null) (typedSaver.f_2 as Function1<Any?, Any?>).invoke(restored) else null
        val initial = fromSaver ?: init()
        val newHolder = Q.b_2(typedSaver, registry, finalKey, initial, inputs)
        composer.b0(newHolder)
        remembered = newHolder
    }
    val holder = remembered as Q.b_2
    // Arrays.equals compares element by element with equals, so a new array holding equal inputs
    // still reuses the stored value.
    if (Arrays.equals(inputs, holder.h)) {
        value = holder.g
    }
    if (value == null) {
        value = init()
    }
    val invalid = composer.h(holder) or composer.h(typedSaver) or composer.h(registry) or
        composer.f(finalKey) or composer.h(value) or composer.h(inputs)
    // The Q.a_2 object is rebuilt when any of the checks on holder, saver, registry, key, value or
    // inputs reports true, or when its slot is still empty, and is then handed to H.d_2.g.
    var effect = composer.H()
    if (invalid || effect === empty) {
        effect = Q.a_2(holder, typedSaver, registry, finalKey, value, inputs)
        composer.b0(effect)
    }
    H.d_2.g(effect as Function0<Any?>, composer)
    return value
}

/**
 * Stores U_2(0, 2) as the init function and passes it, empty inputs and the saver t0.i to
 * rememberSaveableValue. defaults is 4, so bit 2 is clear and t0.i is kept rather than replaced by
 * Q.m_2.a.
 */
fun rememberMutableState(composer: p_2): t0 {
    val inputs = arrayOf<Any?>()
    val saver = t0.i
    val changed = composer.d(0)
    var factory = composer.H()
    if (changed || factory === H.l_2.a) {
        factory = U_2(0, 2)
        composer.b0(factory)
    }
    return rememberSaveableValue(inputs, saver, factory as Function0<Any?>, composer, 0, 4) as t0
}

fun throwIllegalArgument(message: String?) {
  throw IllegalArgumentException(message)
}

/**
 * Throws for V2.j_2 values, such as those built by createFailure; any other value, null included,
 * returns normally.
 */
fun throwIfFailure(value: Any?) {
  if (value is V2.j_2) {
    throw value.d
  }
}

/**
 * Reports the whole text with the selection range taken from this.b through K_2.e and K_2.d.
 */
fun x_2.toExtractedText(): ExtractedText {
    val et = ExtractedText()
    val text: String = this.a.a
    et.text = text
    et.startOffset = 0
    et.partialEndOffset = text.length
    // A partialStartOffset of -1 marks the text as the full content rather than a changed range,
    // as ExtractedText defines it.
    et.partialStartOffset = -1
    val selection = this.b
    et.selectionStart = K_2.e(selection)
    et.selectionEnd = K_2.d(selection)
    // FLAG_SINGLE_LINE is set unless the text holds a '\n'.
    et.flags = if (!this.a.a.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return et
}

fun applyScrollState(modifier: q_2, state: t0): q_2 {
    return T.a_2.a(modifier, androidx.compose.foundation.e_2(state))
}

/**
 * Wraps completion in a3.d_2 when its context is exactly Z2.j_2.d (an identity test), otherwise in
 * a3.e_2 with that context, then calls block with receiver and the wrapper.
 */
fun invokeWithSaver(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Z2.d_2): Any? {
    val ctx = completion.l()
    val continuation: b3.a_2 = if (ctx === Z2.j_2.d) {
        a3.d_2(completion)
    } else {
        a3.e_2(completion, ctx)
    }
    return block(receiver, continuation)
}

/**
 * Lays out the category chips: an optional "sets" chip, then one chip per brand, shown by j0.c_2.f
 * with padding 14 by 8 and spacing 8.
 */
fun renderMenuSection(viewModel: OrderViewModel, menu: Menu, composer: p_2, changed: Int) {
    composer.T(1990114787)
    // Bits 1 and 2 of the dirty mask describe viewModel and bits 16 and 32 describe menu; the
    // composer is asked only when the caller left them at 0. For example, with changed 0 and both
    // checks false, dirty is 2 or 16 = 18.
    val dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
    val dirtyWithMenu = if ((changed and 0x30) == 0) dirty or (if (composer.h(menu)) 32 else 16) else dirty
    // A dirty value of 18 under mask 0x13 lets composer.y() decide whether to skip; changed with
    // bit 1 set (e.g. 1, giving 19) always runs the body.
    if ((dirtyWithMenu and 0x13) == 18 && composer.y()) {
        composer.M()
    } else {
        var rows = X2.b_2(10)
        // The "sets" chip comes first and only when menu.sets is non-empty; its id must match the
        // "sets" test in renderOrderScreen.
        if (!menu.sets.isEmpty()) {
            val title = Strings.translate(viewModel.getLanguage(), "setMenus")
            val color: Long = 4287257131L
            rows.add(Triple("sets", title, color))
        }
        for (category in menu.brands) {
            // Each brand entry must be an app.order.Brand, or this cast throws ClassCastException.
            category as app.order.Brand
            rows.add(Triple(category.id, category.name, category.accent))
        }
        rows.h()
        rows.f = true
        if (rows.e <= 0) {
            rows = X2.b_2.g
        }
        val horizontal = 14f
        val vertical = 8f
        val padding = r.F_2(horizontal, vertical, horizontal, vertical)
        r.j_2.a
        val spacing = r.g_2(vertical)
        composer.R(788076729)
        val rowsChanged = composer.h(rows) or composer.h(viewModel)
        var contentSlot = composer.H()
        if (rowsChanged || contentSlot === H.l_2.a) {
            contentSlot = ChipRowContent(rows, viewModel)
            composer.b0(contentSlot)
        }
        val content = contentSlot as Function1<Any?, Any?>
        composer.p(false)
        j0.c_2.f(null, null, padding, spacing, null, null, false, content, composer, 24960)
    }
    // renderStatusLine uses the same wrapper type with 1 as its last argument.
    composer.r()?.d = ComposeLambdaWrapper(viewModel, menu, changed, 0)
}

/**
 * Shows a bottom button whose click is StateUpdater(viewModel, 7), but only when the cart total is
 * non-zero and sheetState holds MenuState.INSTANCE.
 */
fun renderOpenStatus(viewModel: OrderViewModel, composer: p_2, changed: Int) {
    composer.T(375077649)
    val dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.y()) {
        composer.M()
    } else {
        // This early exit leaves a restart object built with 12 instead of the 7 set at the end.
        if (viewModel.totalCount() == 0 || viewModel.sheetState.value != MenuState.INSTANCE) {
            composer.r()?.d = ScreenComposable(viewModel, changed, 12)
            return
        }
        val boxModifier = r.c_2.e(androidx.compose.foundation.layout.c_2.b)
        val boxPolicy = r.n_2.e(T.b_2.k, false)
        val compositeKey = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.c(composer, boxModifier)
        val nodeFactory = r0.i_2.b
        // The node sequence below is repeated in every layout in this file: composer.O picks
        // composer.l(nodeFactory) or composer.e0(), the policy, locals and modifier go to H.d_2.O
        // with the r0.i_2 setters, and the key is written only when composer.O is true or
        // composer.H() differs from it.
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        H.d_2.O(composer, r0.i_2.e, boxPolicy)
        H.d_2.O(composer, r0.i_2.d, locals)
        val setCompositeKey = r0.i_2.f
        if (composer.O || composer.H() != compositeKey) {
            v_2.d(compositeKey, composer, compositeKey, setCompositeKey)
        }
        H.d_2.O(composer, r0.i_2.c, materialized)
        composer.R(-1097425951)
        val viewModelChanged = composer.h(viewModel)
        var clickSlot = composer.H()
        if (viewModelChanged || clickSlot === H.l_2.a) {
            clickSlot = StateUpdater(viewModel, 7)
            composer.b0(clickSlot)
        }
        val onClick = clickSlot as Function0<Any?>
        composer.p(false)
        E.n0_2.a(
            onClick,
            androidx.compose.foundation.layout.c_2.b(
                androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 16f, 14f),
                52f
            ),
            false, w.e_2.a(26f), null, null, null, null,
            P.f.b(-1935960101, CartButtons(viewModel, 3), composer),
            composer, 805306416, 500
        )
        // Pairs with composer.V() above; each layout in this file closes this way.
        composer.p(true)
    }
    composer.r()?.d = ScreenComposable(viewModel, changed, 7)
}

/**
 * Draws one card per menu item with the summed cart quantity passed to MenuItemCardContent.
 */
fun renderCategoryRow(viewModel: OrderViewModel, item: Item, onSelect: Function1<Any?, Any?>, composer: p_2, changed: Int) {
    composer.T(1394456765)
    // Unlike the other render functions, every bit here is recomputed from the composer and ORed
    // with changed, so no caller-supplied bit suppresses a check.
    val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(item)) 32 else 16) or
        (if (composer.h(onSelect)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.M()
    } else {
        // Sums every cart quantity whose key, after ItemMapper.idOf, equals item.id, so several cart
        // entries can count toward one row. A key that is not a String, or a value that is not a
        // Number, throws ClassCastException.
        val quantities = viewModel.cartCounts.entries
        val matching = ArrayList<Map.Entry<*, *>>()
        val iterator = quantities.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            if (ItemMapper.idOf(entry.key as String) == item.id) {
                matching.add(entry)
            }
        }
        var total = 0
        for (entry in matching) {
            total += (entry.value as Number).toInt()
        }
        // For example, if ItemMapper.idOf maps keys "a#1" (count 2) and "a#2" (count 1) to "a", a
        // row for item id "a" shows a total of 3.
        val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
        val horizontal = 14f
        E.n0_2.b(
            androidx.compose.foundation.layout.b_2.f(fillMaxWidth, horizontal, 4f),
            w.e_2.a(horizontal),
            E.n0_2.f((composer.k(E.x_2.a) as E.v_2).p, composer),
            E.n0_2.g(1f, 62),
            P.f.b(1131265163, MenuItemCardContent(total, viewModel, item, onSelect), composer),
            composer, 196614, 16
        )
    }
    composer.r()?.d = ItemComposable(changed, viewModel, item, onSelect)
}

/**
 * Draws a rounded row with one clickable chip per language code; tapping a chip calls
 * ViewModelTap(viewModel, language, 3).
 */
fun renderLanguageSwitcher(viewModel: OrderViewModel, composer: p_2, changed: Int) {
    composer.T(1304021382)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(viewModel)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.y()) {
        composer.M()
    } else {
        val modifierCompanion = T.n_2.a
        val radius = 16f
        val clipped = k3.a_2.w(modifierCompanion, w.e_2.a(radius))
        val trackColor = (composer.k(E.x_2.a) as E.v_2).r
        val rectangleShape = L_2.a_3
        val rowModifier = androidx.compose.foundation.a_2.a(clipped, trackColor, rectangleShape)
        val rowPolicy = J_2.a(r.j_2.a, T.b_2.m, composer, 0)
        val compositeKey = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.c(composer, rowModifier)
        val nodeFactory = r0.i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        H.d_2.O(composer, r0.i_2.e, rowPolicy)
        H.d_2.O(composer, r0.i_2.d, locals)
        val setCompositeKey = r0.i_2.f
        if (composer.O || composer.H() != compositeKey) {
            v_2.d(compositeKey, composer, compositeKey, setCompositeKey)
        }
        H.d_2.O(composer, r0.i_2.c, materialized)
        composer.R(1179112222)
        // Chips appear in the order "en", "vi". The selected chip is the one equal to
        // viewModel.getLanguage().
        for (language in listOf("en", "vi")) {
            val selected = viewModel.getLanguage() == language
            // Labels are upper-cased in the root locale, so "vi" shows as "VI" whatever the device
            // locale.
            val label = language.uppercase(Locale.ROOT)
            val chipClip = k3.a_2.w(modifierCompanion, w.e_2.a(radius))
            composer.R(1179118382)
            val chipColor = if (selected) (composer.k(E.x_2.a) as E.v_2).a else a0.u_2.f
            composer.p(false)
            val chipBackground = androidx.compose.foundation.a_2.a(chipClip, chipColor, rectangleShape)
            composer.R(-2016387647)
            // The click object is rebuilt per chip when either the view model or the chip's
            // language code is reported changed.
            val clickChanged = composer.h(viewModel) or composer.f(language)
            var clickSlot = composer.H()
            if (clickChanged || clickSlot === H.l_2.a) {
                clickSlot = ViewModelTap(viewModel, language, 3)
                composer.b0(clickSlot)
            }
            val onClick = clickSlot as Function0<Any?>
            composer.p(false)
            val chipModifier = androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.a_2.c(chipBackground, false, null, onClick, 7), 10f, 5f
            )
            val textColor: Long
            // The two text-color branches use different group keys, so the selected and unselected
            // paths keep separate groups.
            if (selected) {
                composer.R(-2016382923)
                textColor = (composer.k(E.x_2.a) as E.v_2).b
            } else {
                composer.R(-2016381611)
                textColor = (composer.k(E.x_2.a) as E.v_2).q
            }
            composer.p(false)
            N1.b(label, chipModifier, textColor, j0.c_2.J(11), F0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 199680, 0, 131024)
        }
        composer.p(false)
        composer.p(true)
    }
    composer.r()?.d = ScreenComposable(viewModel, changed, 9)
}

/**
 * Builds the whole screen in a column: header, then either a loading or error box when no store is
 * selected, or the status line, search field, optional chips, grouped item list, cart button and
 * item sheet.
 */
fun renderOrderScreen(viewModel: OrderViewModel, composer: p_2, changed: Int) {
    composer.T(508109085)
    // groupMarker is passed to composer.t on the early return below, before the restart object is
    // set.
    val groupMarker = if (composer.O) -composer.H_3.v else composer.F.i
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(viewModel)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.y()) {
        composer.M()
    } else {
        val menu = viewModel.getSelectedStore()
        composer.R(825974486)
        var searchSlot = composer.H()
        val empty = H.l_2.a
        val policy = W_2.i
        // The search text starts as "" and is created only when the slot is empty, so it outlives
        // recompositions.
        if (searchSlot === empty) {
            searchSlot = H.d_2.H("", policy)
            composer.b0(searchSlot)
        }
        val search = searchSlot as c0_2
        composer.p(false)
        composer.R(825976223)
        var selectedSlot = composer.H()
        // selectedItem starts as null; a non-null value opens renderItemDetail, and FormResetter
        // resets it on dismiss.
        if (selectedSlot === empty) {
            selectedSlot = H.d_2.H(null, policy)
            composer.b0(selectedSlot)
        }
        val selectedItem = selectedSlot as c0_2
        composer.p(false)
        val modifierCompanion = T.n_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        val columnModifier = r.c_2.f(fillMaxSize)
        r.j_2.a
        val columnPolicy = r.q_2.a(T.b_2.p, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.m()
        val columnMaterialized = T.a_2.c(composer, columnModifier)
        val nodeFactory = r0.i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = r0.i_2.e
        H.d_2.O(composer, setMeasurePolicy, columnPolicy)
        val setLocals = r0.i_2.d
        H.d_2.O(composer, setLocals, columnLocals)
        val setCompositeKey = r0.i_2.f
        if (composer.O || composer.H() != columnKey) {
            v_2.d(columnKey, composer, columnKey, setCompositeKey)
        }
        val setModifier = r0.i_2.c
        H.d_2.O(composer, setModifier, columnMaterialized)
        composer.R(1886751099)
        // Passes only bits 1 to 3 of dirty to the children as their changed. For example, dirty 4
        // gives children 4, so each skips its own composer.h(viewModel) check because changed and
        // 6 is non-zero.
        val viewModelChanged = dirty and 0xe
        renderTitleHeader(viewModel, composer, viewModelChanged)
        composer.R(1584881356)
        // With no selected store, the screen shows this box and returns before the search field
        // and list are built.
        if (menu == null) {
            val boxPolicy = r.n_2.e(T.b_2.h, false)
            val boxKey = composer.P_3
            val boxLocals = composer.m()
            val boxMaterialized = T.a_2.c(composer, fillMaxSize)
            composer.V()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.e0()
            }
            H.d_2.O(composer, setMeasurePolicy, boxPolicy)
            H.d_2.O(composer, setLocals, boxLocals)
            if (composer.O || composer.H() != boxKey) {
                v_2.d(boxKey, composer, boxKey, setCompositeKey)
            }
            H.d_2.O(composer, setModifier, boxMaterialized)
            // When loading.value is true the box shows the "loadError" text and a retry button
            // calling StateUpdater(viewModel, 5); otherwise it shows q1_2.a.
            if (viewModel.loading.value as Boolean) {
                composer.R(152101800)
                val errorPolicy = r.q_2.a(T.b_2.q, composer, 48)
                val errorKey = composer.P_3
                val errorLocals = composer.m()
                val errorMaterialized = T.a_2.c(composer, modifierCompanion)
                composer.V()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.e0()
                }
                H.d_2.O(composer, setMeasurePolicy, errorPolicy)
                H.d_2.O(composer, setLocals, errorLocals)
                if (composer.O || composer.H() != errorKey) {
                    v_2.d(errorKey, composer, errorKey, setCompositeKey)
                }
                H.d_2.O(composer, setModifier, errorMaterialized)
                N1.b(Strings.translate(viewModel.getLanguage(), "loadError"),
                    androidx.compose.foundation.layout.b_2.e(modifierCompanion, 24f), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 48, 0, 131068)
                composer.R(784220805)
                val retryChanged = composer.h(viewModel)
                var retrySlot = composer.H()
                if (retryChanged || retrySlot === empty) {
                    retrySlot = StateUpdater(viewModel, 5)
                    composer.b0(retrySlot)
                }
                val onRetry = retrySlot as Function0<Any?>
                composer.p(false)
                E.n0_2.a(onRetry, null, false, null, null, null, null, null,
                    P.f.b(-1170617419, CartButtons(viewModel, 4), composer), composer, 805306368, 510)
                composer.p(true)
                composer.p(false)
            } else {
                composer.R(420557808)
                q1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0)
                composer.p(false)
            }
            composer.p(true)
            composer.t(groupMarker)
            composer.r()?.d = ScreenComposable(viewModel, changed, 10)
            return
        }
        composer.p(false)
        renderStatusLine(viewModel, menu, composer, viewModelChanged)
        // search.value must be a String; the field writes back through FieldSetter(search, 7).
        val query = search.value as String
        val fieldShape = w.e_2.a(24f)
        val fieldModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14f, 6f)
        composer.R(1584900580)
        var queryChangeSlot = composer.H()
        if (queryChangeSlot === empty) {
            queryChangeSlot = FieldSetter(search, 7)
            composer.b0(queryChangeSlot)
        }
        val onQueryChange = queryChangeSlot as Function1<Any?, Any?>
        composer.p(false)
        val placeholder = P.f.b(268384076, SearchFieldContent(2, viewModel), composer)
        val leadingIcon = P.f.b(-1926844790, SearchFieldContent(1, search), composer)
        val searchState: P0_2 = search
        i1_2.a(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, null, null,
            null, true, 0, 0, fieldShape, null, composer, 817889712, 12582912, 6159736)
        composer.R(1584913951)
        // Category chips appear only while the search text is blank.
        if ((searchState.value as String).isBlank()) {
            renderMenuSection(viewModel, menu, composer, viewModelChanged)
        }
        composer.p(false)
        val currentQuery = searchState.value as String
        val selectedCategory = viewModel.selectedCategory
        val currentCategory = selectedCategory.value as String
        composer.R(1584918293)
        // The grouped list is kept in a slot and rebuilt only when one of these checks on the
        // query, the category or menu reports true, or when the slot is empty.
        val groupsChanged = composer.f(currentQuery) or composer.f(currentCategory) or composer.f(menu)
        var groupsSlot = composer.H()
        if (groupsChanged || groupsSlot === empty) {
            val isQueryBlank = (searchState.value as String).isBlank()
            val items = menu.items
            // In the search branch source is never reassigned, so it stays menu.sets there.
            var source: MutableList<Any?> = menu.sets
            val groups: ArrayList<Pair<Any?, Any?>>
            if (isQueryBlank) {
                // "sets" must match the chip id added in renderMenuSection. That id lists
                // menu.sets, and any other id filters menu.items by brand.
                if ((selectedCategory.value as String) != "sets") {
                    source = ArrayList()
                    for (candidate in items) {
                        if ((candidate as Item).brand == selectedCategory.value as String) {
                            source.add(candidate)
                        }
                    }
                }
                // LinkedHashMap keeps groups in the order each item.category first appears in
                // source.
                val byGroup = LinkedHashMap<Any?, MutableList<Item>>()
                for (item in source) {
                    val groupName = (item as Item).category
                    var bucket = byGroup[groupName]
                    if (bucket == null) {
                        bucket = ArrayList()
                        byGroup[groupName] = bucket
                    }
                    bucket.add(item)
                }
                groups = ArrayList(byGroup.size)
                for (entry in byGroup.entries) {
                    groups.add(Pair(entry.key, entry.value))
                }
            } else {
                // The query is trimmed, folded by normalizeAccents and split on runs of
                // whitespace. For example, "  Phở  bò " gives the words "pho" and "bo", so an item
                // named "Phở Bò Tái" matches.
                val normalizedQuery = normalizeAccents((searchState.value as String).trim())
                val pattern = Pattern.compile("\\s+")
                val matcher = pattern.matcher(normalizedQuery)
                val tokens: List<*>
                // With no whitespace left after trimming, the whole folded query is the single
                // search word.
                if (!matcher.find()) {
                    tokens = listOf(normalizedQuery.toString())
                } else {
                    val parts = ArrayList<String>(10)
                    var start = 0
                    do {
                        parts.add(normalizedQuery.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                    } while (matcher.find())
                    parts.add(normalizedQuery.subSequence(start, normalizedQuery.length).toString())
                    tokens = parts
                }
                val categoryName = ItemLookupFunction(1, menu)
                // Candidates come from menu.sets and menu.items. The selected category plays
                // no part in a search.
                val candidates = source + items
                val matches = ArrayList<Item>()
                // Keep an item only when its text contains every search word.
                candidateLoop@ for (candidate in candidates) {
                    val item = candidate as Item
                    val name = item.name
                    val category = categoryName(item.brand)
                    val haystack = normalizeAccents("$name ${item.desc} ${item.category} $category")
                    if (!tokens.isEmpty()) {
                        val iterator = tokens.iterator()
                        while (iterator.hasNext()) {
                            if (!haystack.contains(iterator.next() as String)) {
                                continue@candidateLoop
                            }
                        }
                    }
                    matches.add(item)
                }
                // Search results are grouped by category name in order of first match, not by
                // item.category as with a blank query.
                val byCategory = LinkedHashMap<Any?, MutableList<Item>>()
                for (item in matches) {
                    val category = categoryName(item.brand)
                    var bucket = byCategory[category]
                    if (bucket == null) {
                        bucket = ArrayList()
                        byCategory[category] = bucket
                    }
                    bucket.add(item)
                }
                groups = ArrayList(byCategory.size)
                for (entry in byCategory.entries) {
                    groups.add(Pair(entry.key, entry.value))
                }
            }
            groupsSlot = groups
            composer.b0(groupsSlot)
        }
        val groupedItems = groupsSlot as List<*>
        composer.p(false)
        val listModifier = r.s_2.a()
        val listPadding = androidx.compose.foundation.layout.b_2.b(90f)
        composer.R(1584960813)
        val contentChanged = composer.h(groupedItems) or composer.h(viewModel)
        var contentSlot = composer.H()
        if (contentChanged || contentSlot === empty) {
            contentSlot = CategoryListBuilder(selectedItem as compose.StateHandle, viewModel, groupedItems)
            composer.b0(contentSlot)
        }
        val listContent = contentSlot as Function1<Any?, Any?>
        composer.p(false)
        j0.c_2.d(listModifier, null, listPadding, null, null, null, false, listContent, composer, 384)
        composer.p(false)
        composer.p(true)
        // The cart button is composed after the column closes, so it sits outside the list layout.
        renderOpenStatus(viewModel, composer, viewModelChanged)
        val openedItem = selectedItem.value as Item?
        if (openedItem != null) {
            composer.R(1584991403)
            var dismissSlot = composer.H()
            if (dismissSlot === empty) {
                dismissSlot = FormResetter(selectedItem, 5)
                composer.b0(dismissSlot)
            }
            val onDismiss = dismissSlot as Function0<Any?>
            composer.p(false)
            // 0x180 sets both onDismiss bits, so renderItemDetail skips its composer.h(onDismiss)
            // check; the 128 bit also matches its skip test of 146 under mask 0x93.
            renderItemDetail(viewModel, openedItem, onDismiss, composer, viewModelChanged or 0x180)
        }
    }
    composer.r()?.d = ScreenComposable(viewModel, changed, 11)
}

/**
 * Shows an "openUntil" label with the closing time when Schedule reports the store open now,
 * otherwise "closedNow", with background and text colors chosen by the same flag.
 */
fun renderStatusLine(viewModel: OrderViewModel, menu: Menu, composer: p_2, changed: Int) {
    composer.T(239044761)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(viewModel)) 4 else 2) else changed
    val dirtyWithMenu = if ((changed and 0x30) == 0) dirty or (if (composer.h(menu)) 32 else 16) else dirty
    if ((dirtyWithMenu and 0x13) == 18 && composer.y()) {
        composer.M()
    } else {
        val hours = menu.config
        val open = Schedule.isOpenNow(hours)
        val label: String
        if (open) {
            val language = viewModel.getLanguage()
            val slot = Schedule.dayHoursFor(hours, Schedule.currentCalendar())
            // A missing slot for today leaves the closing time as "" in the translated label.
            val closesAt = slot?.close
            label = Strings.translate(language, "openUntil", closesAt ?: "")
        } else {
            label = Strings.translate(viewModel.getLanguage(), "closedNow")
        }
        N1.b(
            label,
            androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.a_2.a(
                    k3.a_2.w(
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14f, 2f),
                        w.e_2.a(8f)
                    ),
                    L_2.d(if (open) 4293193958L else 4294437348L),
                    L_2.a_3
                ),
                12f, 7f
            ),
            L_2.d(if (open) 4281294138L else 4287249698L), j0.c_2.J(12), F0.k_2.h, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 199680, 0, 131024
        )
    }
    composer.r()?.d = ComposeLambdaWrapper(viewModel, menu, changed, 1)
}

/**
 * Opens a sheet for one item through W0_2.a, with per-option counts held in state for
 * ItemSheetContent.
 */
fun renderItemDetail(viewModel: OrderViewModel, item: Item, onDismiss: Function0<Any?>, composer: p_2, changed: Int) {
    composer.T(-430493286)
    var dirty = if ((changed and 6) == 0) (if (composer.h(viewModel)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(item)) 32 else 16)
    }
    // Callers such as renderOrderScreen pass 0x180, which keeps those bits and skips the
    // composer.h(onDismiss) check.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onDismiss)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.M()
    } else {
        composer.R(-848515225)
        var countsSlot = composer.H()
        // The zero list is built only when the slot is empty, so its size follows item.options at
        // first composition.
        if (countsSlot === H.l_2.a) {
            val size = item.options.size
            val zeros = ArrayList<Int>(size)
            for (index in 0 until size) {
                zeros.add(0)
            }
            countsSlot = H.d_2.H(zeros, W_2.i)
            composer.b0(countsSlot)
        }
        val counts = countsSlot as c0_2
        composer.p(false)
        // Shifts the onDismiss bits down to the first slot of W0_2.a; for example, 0x180 shr 6 is
        // 6, and 6 and 0xe is 6.
        W0_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
            P.f.b(972046813, ItemSheetContent(counts as runtime.MutableState, viewModel, item, onDismiss), composer), composer,
            (dirty shr 6) and 0xe)
    }
    composer.r()?.d = HeaderRestarter(viewModel, item, onDismiss, changed, 1)
}

/**
 * Draws a rounded row with a clickable "−", the quantity and a clickable "+", each sign padded 12
 * by 6.
 */
fun renderQuantityStepper(quantity: Int, onMinus: Function0<Any?>, onPlus: Function0<Any?>, composer: p_2, changed: Int) {
    composer.T(-2142435885)
    // quantity goes through composer.d because it is an Int, while the lambdas go through
    // composer.h.
    val dirty = changed or (if (composer.d(quantity)) 4 else 2) or (if (composer.h(onMinus)) 32 else 16) or
        (if (composer.h(onPlus)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.y()) {
        composer.M()
    } else {
        val modifierCompanion = T.n_2.a
        val rowModifier = androidx.compose.foundation.a_2.a(
            k3.a_2.w(modifierCompanion, w.e_2.a(18f)),
            (composer.k(E.x_2.a) as E.v_2).r,
            L_2.a_3
        )
        val centerVertically = T.b_2.n
        val rowPolicy = J_2.a(r.j_2.a, centerVertically, composer, 48)
        val compositeKey = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.c(composer, rowModifier)
        val nodeFactory = r0.i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        H.d_2.O(composer, r0.i_2.e, rowPolicy)
        H.d_2.O(composer, r0.i_2.d, locals)
        val setCompositeKey = r0.i_2.f
        if (composer.O || composer.H() != compositeKey) {
            v_2.d(compositeKey, composer, compositeKey, setCompositeKey)
        }
        H.d_2.O(composer, r0.i_2.c, materialized)
        val minusClickable = androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onMinus, 7)
        val horizontal = 12f
        val vertical = 6f
        val minusModifier = androidx.compose.foundation.layout.b_2.f(minusClickable, horizontal, vertical)
        val fontWeight = F0.k_2.i
        N1.b("−", minusModifier, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
            131036)
        N1.b(quantity.toString(), null, 0L, j0.c_2.J(14), fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 199680, 0, 131030)
        N1.b("+",
            androidx.compose.foundation.layout.b_2.f(
                androidx.compose.foundation.a_2.c(modifierCompanion, false, null, onPlus, 7), horizontal, vertical
            ),
            0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131036)
        composer.p(true)
    }
    composer.r()?.d = ComposeLambdaWrapper(quantity, onMinus, onPlus, changed)
}

/**
 * Emits one layout node with policy B.P_2.a and runs content inside it with 6 as its changed.
 */
fun renderBoxContent(modifier: q_2, content: P.a_2, composer: p_2, changed: Int) {
    composer.T(-2105228848)
    // Only the modifier is checked, so bit 16 can come only from changed; a caller passing 0 gives
    // dirty 2 or 4, which never equals 18, and the body always runs.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if ((dirty and 0x13) == 18 && composer.y()) {
        composer.M()
    } else {
        val measurePolicy = B.P_2.a
        val compositeKey = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.c(composer, modifier)
        val nodeFactory = r0.i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        H.d_2.O(composer, r0.i_2.e, measurePolicy)
        H.d_2.O(composer, r0.i_2.d, locals)
        val setCompositeKey = r0.i_2.f
        if (composer.O || composer.H() != compositeKey) {
            v_2.d(compositeKey, composer, compositeKey, setCompositeKey)
        }
        H.d_2.O(composer, r0.i_2.c, materialized)
        content(composer, 6)
        composer.p(true)
    }
    composer.r()?.d = B.Q_2(changed, 0, modifier, content)
}

/**
 * Lays out a row with the fixed title in theme color a, a spacer, a button calling
 * StateUpdater(viewModel, 6) and the language switcher.
 */
fun renderTitleHeader(viewModel: OrderViewModel, composer: p_2, changed: Int) {
    composer.T(-1934142102)
    val dirty = if ((changed and 6) == 0) changed or (if (composer.h(viewModel)) 4 else 2) else changed
    if ((dirty and 3) == 2 && composer.y()) {
        composer.M()
    } else {
        val rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14f, 8f)
        val centerVertically = T.b_2.n
        val rowPolicy = J_2.a(r.j_2.a, centerVertically, composer, 48)
        val compositeKey = composer.P_3
        val locals = composer.m()
        val materialized = T.a_2.c(composer, rowModifier)
        val nodeFactory = r0.i_2.b
        composer.V()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        H.d_2.O(composer, r0.i_2.e, rowPolicy)
        H.d_2.O(composer, r0.i_2.d, locals)
        val setCompositeKey = r0.i_2.f
        if (composer.O || composer.H() != compositeKey) {
            v_2.d(compositeKey, composer, compositeKey, setCompositeKey)
        }
        H.d_2.O(composer, r0.i_2.c, materialized)
        val rowScope = r.L_2.a
        val titleStyle = (composer.k(P1_2.a) as O1_2).g
        val fontWeight = F0.k_2.j
        N1.b("Harbor Table", null, (composer.k(E.x_2.a) as E.v_2).a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0,
            titleStyle, composer, 196614, 0, 65498)
        r.c_2.a(composer, r.L_2.a(rowScope))
        composer.R(1790846445)
        val viewModelChanged = composer.h(viewModel)
        var clickSlot = composer.H()
        if (viewModelChanged || clickSlot === H.l_2.a) {
            clickSlot = StateUpdater(viewModel, 6)
            composer.b0(clickSlot)
        }
        val onClick = clickSlot as Function0<Any?>
        composer.p(false)
        E.n0_2.e(onClick, null, false, null, null, null, P.f.b(162057035, CartButtons(viewModel, 6), composer),
            composer, 805306368)
        // Passes bits 1 to 3 of dirty, as renderOrderScreen does for its children.
        renderLanguageSwitcher(viewModel, composer, dirty and 0xe)
        composer.p(true)
    }
    composer.r()?.d = ScreenComposable(viewModel, changed, 8)
}

/**
 * Searches the first array.f entries of array.d, compared by the a field of t.h_2, which must be
 * sorted ascending. It returns the matching index or, between two keys, the index of the smaller
 * one. For keys 10, 20, 30, 40: 25 gives 1, 35 gives 2, 45 gives 3, and 5 gives 0. An empty array
 * gives 0.
 */
fun binarySearchKey(key: Int, array: J.d_2): Int {
    var high = array.f - 1
    var low = 0
    while (low < high) {
        val mid = (high - low) / 2 + low
        val values = array.d
        val midKey = (values[mid] as t.h_2).a
        if (midKey == key) {
            return mid
        }
        if (midKey >= key) {
            high = mid - 1
            continue
        }
        low = mid + 1
        // After moving low past mid, a key below the next entry means mid holds the largest
        // smaller key.
        if (key < (values[low] as t.h_2).a) {
            return mid
        }
    }
    return low
}

/**
 * Trace.beginSection rejects names longer than 127 characters, so longer names are cut to their
 * first 127.
 */
fun beginTraceSection(sectionName: String) {
    Trace.beginSection(if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName)
}

/**
 * Accepts radixes 2 to 36, the range Integer.toString supports; rememberSaveableValue checks 36
 * here before converting its key.
 */
fun checkRadix2(radix: Int) {
  if (2 > radix || radix >= 37) {
    throw IllegalArgumentException(
      A.e_2.i(radix, "radix ", " was not in valid range ").append(n3.d_2(2, 36, 1)).toString()
    )
  }
}

/**
 * Orders null before any non-null value; the identity test also makes two nulls equal.
 */
fun Comparable<Any>?.compareNullable(other: Comparable<Any>?): Int = when {
  this === other -> 0
  this == null -> -1
  other == null -> 1
  else -> this.compareTo(other)
}

/**
 * Ordinal 0 takes the larger ratio, so the source covers the destination; ordinal 1 the smaller,
 * so it fits inside. For example, 400x200 into 100x100 gives 0.5 or 0.25.
 */
fun computeScaleFactor(
  srcWidth: Int,
  srcHeight: Int,
  dstWidth: Int,
  dstHeight: Int,
  scale: C1.f,
): Double {
  // Division is in Double, so a zero source size gives Infinity or NaN rather than an exception.
  val widthPercent = dstWidth.toDouble() / srcWidth
  val heightPercent = dstHeight.toDouble() / srcHeight

  return when (scale.ordinal) {
    0 -> maxOf(widthPercent, heightPercent)
    1 -> minOf(widthPercent, heightPercent)
    else -> throw NoWhenBranchMatchedException()
  }
}

/**
 * Returns a bitmap of the drawable at the requested size, reusing a BitmapDrawable's own bitmap
 * when its config already matches and no resize is needed.
 */
fun Drawable.drawableToBitmap(
  config: Bitmap.Config?,
  size: C1.g_2,
  scale: C1.f,
  allowInexactSize: Boolean,
): Bitmap {
  if (this is BitmapDrawable) {
    val source = bitmap
    // A null config, or one for which e2.a_2.C is true, is treated as ARGB_8888 both here and for
    // the new bitmap.
    if (source.config == (if (config != null && !e2.a_2.C(config)) config else Bitmap.Config.ARGB_8888)) {
      if (allowInexactSize) {
        return source
      } else {
        val original = C1.g_2.c
        val dstWidth = if (size == original) source.width else E1.e_2.d(size.a, scale)
        val dstHeight = if (size == original) source.height else E1.e_2.d(size.b, scale)
        // An exact factor of 1.0 means the source needs no scaling, so that same bitmap object is
        // returned.
        if (computeScaleFactor(source.width, source.height, dstWidth, dstHeight, scale) == 1.0) {
          return source
        }
      }
    }
  }

  // mutate() lets the bounds change below act on this drawable's own state.
  val drawable = mutate()
  E1.e_2.a

  val srcWidth = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth
  // Drawables with no intrinsic size (a value of 0 or less) are drawn at 512 pixels on that side.
  val width = if (srcWidth > 0) srcWidth else 512

  val srcHeight = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
  val height = if (srcHeight > 0) srcHeight else 512

  val original = C1.g_2.c
  val scalingFactor = computeScaleFactor(
    srcWidth = width,
    srcHeight = height,
    dstWidth = if (size == original) width else E1.e_2.d(size.a, scale),
    dstHeight = if (size == original) height else E1.e_2.d(size.b, scale),
    scale = scale,
  )
  val dstWidth = k3.a_2.Y(width * scalingFactor)
  val dstHeight = k3.a_2.Y(scalingFactor * height)
  val newConfig = if (config == null || e2.a_2.C(config)) Bitmap.Config.ARGB_8888 else config

  val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, newConfig)

  // The old bounds are saved so that they can be restored after drawing into the new bitmap.
  val oldBounds = drawable.bounds
  val left = oldBounds.left
  val top = oldBounds.top
  val right = oldBounds.right
  val bottom = oldBounds.bottom
  drawable.setBounds(0, 0, dstWidth, dstHeight)
  drawable.draw(Canvas(bitmap))
  drawable.setBounds(left, top, right, bottom)

  return bitmap
}

/**
 * toIndex equal to size passes, since it is an exclusive end.
 */
fun checkToIndex(toIndex: Int, size: Int) {
  if (toIndex > size) {
    throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
  }
}

/**
 * A block that is already b3.a_2 builds the continuation through its own k; otherwise it is
 * wrapped in a3.b_2 or a3.c_2, chosen by whether the completion's context is exactly Z2.j_2.d.
 */
fun createCoroutineUnintercepted(receiver: Z2.d_2, completion: Z2.d_2, block: Function2<Any?, Any?, Any?>): Z2.d_2 {
    if (block is b3.a_2) {
        return block.k(completion, receiver)
    }
    val ctx = completion.l()
    return if (ctx === Z2.j_2.d) {
        a3.b_2(completion, receiver, block)
    } else {
        a3.c_2(completion, ctx, block, receiver)
    }
}

/**
 * The value built here makes throwIfFailure throw.
 */
fun createFailure(exception: Throwable): V2.j_2 {
  return V2.j_2(exception)
}

/**
 * Builds a view model through its no-argument constructor; missing, abstract or inaccessible
 * constructors become a RuntimeException naming the class.
 */
fun createViewModel(modelClass: Class<*>): androidx.lifecycle.O_2 {
  return try {
    // Exceptions thrown by the constructor itself and a failed cast are not caught here and
    // propagate.
    modelClass.getDeclaredConstructor().newInstance() as androidx.lifecycle.O_2
  } catch (e: NoSuchMethodException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: InstantiationException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  } catch (e: IllegalAccessException) {
    throw RuntimeException("Cannot create an instance of $modelClass", e)
  }
}

fun logDebugFormatted(tagName: String, message: String, arg: Any?) {
  val tag = traceTagName(tagName)
  // The message is formatted only when the tag is loggable at DEBUG, using the default locale.
  if (Log.isLoggable(tag, Log.DEBUG)) {
    Log.d(tag, String.format(message, arg))
  }
}

/**
 * Below API 28 it reports whether a stored key-down target exists for this key code; from API 28
 * it always returns false.
 */
fun View.dispatchKeyEventTracked(event: KeyEvent): Boolean {
  Z0.o_2.a
  if (Build.VERSION.SDK_INT < 28) {
    Z0.n_2.d
    // Per-view state is kept as a view tag and created on first use.
    var state = getTag(2131034197) as Z0.n_2?
    var targetViewRef: Reference<*>? = null
    if (state == null) {
      state = Z0.n_2()
      state.a = null
      state.b = null
      state.c = null
      setTag(2131034197, state)
    }

    val lastEvent = state.c
    // Only an event that was not processed before is handled.
    if (lastEvent == null || lastEvent.get() !== event) {
      state.c = WeakReference(event)

      if (state.b == null) {
        state.b = SparseArray()
      }
      val unhandledKeyDownEvents = state.b!!

      // An ACTION_UP takes the stored target for its key code and removes it, so a second UP with
      // that code finds nothing.
      if (event.action == KeyEvent.ACTION_UP) {
        val index = unhandledKeyDownEvents.indexOfKey(event.keyCode)
        if (index >= 0) {
          targetViewRef = unhandledKeyDownEvents.valueAt(index) as WeakReference<*>
          unhandledKeyDownEvents.removeAt(index)
        }
      }
      if (targetViewRef == null) {
        targetViewRef = unhandledKeyDownEvents.get(event.keyCode) as WeakReference<*>?
      }
      if (targetViewRef != null) {
        val targetView = targetViewRef.get() as View?
        if (targetView != null && targetView.isAttachedToWindow) {
          val unhandledKeyListeners = targetView.getTag(2131034198) as ArrayList<*>?
          if (unhandledKeyListeners != null) {
            val lastIndex = unhandledKeyListeners.size - 1
            if (lastIndex >= 0) {
              // Any registered listener ends in a ClassCastException.
              unhandledKeyListeners[lastIndex]!!
              throw ClassCastException()
            }
          }
        }
        // true is returned whenever an entry was found, even if its view has been collected or
        // detached.
        return true
      }
    }
  }
  return false
}

/**
 * Logs only when the prefixed tag is loggable at ERROR.
 */
fun logErrorWithThrowable(tagName: String, message: String?, e: Exception?) {
  val tag = traceTagName(tagName)
  if (Log.isLoggable(tag, Log.ERROR)) {
    Log.e(tag, message, e)
  }
}

/**
 * For example, 'ı' and 'i' both uppercase to 'I' and match on the first check, while 'İ' and 'i'
 * differ in uppercase but both lowercase to 'i' and match on the second.
 */
fun charsEqualIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
  if (char1 == char2) return true
  if (!ignoreCase) return false

  val upper1 = char1.uppercaseChar()
  val upper2 = char2.uppercaseChar()
  // Check if both chars map to the same uppercase representation.
  if (upper1 == upper2) return true

  // Check if converting both chars to lowercase results in equality.
  return upper1.lowercaseChar() == upper2.lowercaseChar()
}

/**
 * Maps the standard protocol names of the Java TLS stack; TLS 1.0 is named "TLSv1" there, and any
 * other name throws.
 */
fun tlsVersionFromJavaName(javaName: String): y_2 = when (javaName) {
    "TLSv1.3" -> y_2.TLS_1_3
    "TLSv1.2" -> y_2.TLS_1_2
    "TLSv1.1" -> y_2.TLS_1_1
    "TLSv1" -> y_2.TLS_1_0
    "SSLv3" -> y_2.SSL_3_0
    else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
}

/**
 * The value is inserted through its string form, so null appears as "null".
 */
fun unsavableTypeMessage(value: Any?): String {
  return "$value cannot be saved using the " +
      "current SaveableStateRegistry. The default implementation only supports types " +
      "which can be stored inside the Bundle. Please consider implementing a custom " +
      "Saver for this class and pass it to rememberSaveable()."
}

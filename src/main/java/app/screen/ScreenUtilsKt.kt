/*
 * Holds Jetpack Compose entry points for a composite layout, a lazy vertical list, a lazy layout,
 * screen-wide locals and a view-model-backed screen, plus numeric, range, font-metadata and path
 * helpers. Each composable follows one pattern: it calls composer.S with its own key, packs one
 * three-bit group per parameter from changed into a dirty mask, and either calls composer.L to
 * skip or runs its body. It then gives any object returned by composer.r() a d field built from
 * the same arguments and masks. The other functions are standalone and share no state.
 */
@file:JvmName("ScreenUtils")

package app.screen

import B.M_2
import B.o_2

import H1.Q_2

import J.a2_2
import J.c0_2
import J.w2_2

import N.V0_2
import N.W_2
import N.l_2
import N.p0_2

import Y2.p_2
import Y2.t_2

import Z.n_2
import Z.q_2

import android.graphics.Path

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import app.navigation.s

import com.kosherjava.zmanim.hebrewcalendar.YerushalmiYomiCalculator

import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.Clock

import m0.r_2

import r.Y_2

import r2.j_2

import u.b0_2

import v.A_2
import v.x_2
import v.z_2

import w.m_2
import w.w_2
import w.y_2

import w1.I_2
import w1.J_2

import x.C_2
import x.D_2
import x.G
import x.v_2

import y0.g0_2



/**
 * Puts value in the high 32 bits and leaves the low 32 bits always zero, so 3 becomes 12884901888
 * and -1 becomes 0xFFFFFFFF00000000.
 */
fun packIntToLong(value: Int): Long {
    val origin = p0.a_2.o
    return value.toLong() shl 32 or (0L and 0xFFFFFFFFL)
}

/**
 * Resolves defaults for a composite layout and forwards everything to g1.d_2.c. Bit 4 of defaults
 * marks shape as defaulted and bit 0x10 marks colorSuccess as defaulted.
 */
fun showCompositeLayout(
    content: q_2,
    measurePolicy: x_2,
    shape: b0_2,
    compositeClick: Boolean,
    colorSuccess: u.j_2,
    color: Z.c_2,
    animation: r.n_2,
    focusableItem: Boolean,
    colorSurface: E2.c_2,
    composer: N.p_2,
    changed: Int,
    defaults: Int,
) {
    composer.S(-740714857)
    // Parameter i owns bits 3i+1 to 3i+3 of changed. Only when its bits are zero does composer.f
    // or composer.h decide between 4 and 2, so content sets bits 1 to 3 and shape sets 0x180.
    var dirty = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or 0x10
    }
    val shapeDefaulted = defaults and 4
    var resolvedShape: b0_2
    // A defaulted shape is marked 0x180 here without consulting the composer, and it is only
    // replaced later in the default branch.
    if (shapeDefaulted != 0) {
        dirty = dirty or 0x180
        resolvedShape = shape
    } else {
        resolvedShape = shape
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(shape)) 256 else 128)
        }
    }
    var flags = dirty or 0xc00
    var resolvedColorSuccess: u.j_2
    if ((changed and 0x6000) == 0) {
        resolvedColorSuccess = colorSuccess
        flags = flags or (if ((defaults and 0x10) == 0 && composer.f(colorSuccess)) 16384 else 8192)
    } else {
        resolvedColorSuccess = colorSuccess
    }
    // The groups at 0xc00000 and 0x30000/0xb0000 are set unconditionally, so those parameters
    // never call the composer.
    val flagsWithDefaults = 0xc00000 or (if ((0x180000 and changed) == 0) 0xb0000 or flags else 0x30000 or flags)
    val allFlags = if ((0x6000000 and changed) == 0) flagsWithDefaults or (if (composer.h(colorSurface)) 67108864 else 33554432) else flagsWithDefaults
    var resolvedCompositeClick = compositeClick
    var resolvedFocusableItem = focusableItem
    val resolvedState: x_2
    val resolvedColor: Z.c_2
    val resolvedAnimation: r.n_2
    // Skipping requires bit 0 clear and the lowest bit of every group (0x2, 0x10, 0x80 and so on)
    // set, plus composer.x() returning true. Otherwise the body runs.
    if ((0x2492493 and allFlags) == 38347922 && composer.x()) {
        composer.L()
        resolvedState = measurePolicy
        resolvedColor = color
        resolvedAnimation = animation
    } else {
        composer.N()
        val callFlags: Int
        // When bit 0 of changed is set and composer.w() is false, the passed values are kept as
        // given. Only the measurePolicy group, the colorSuccess group if defaulted, and the
        // 0x380000 group are cleared from the flags.
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
            callFlags = (if ((defaults and 0x10) != 0) allFlags and 0xe070.inv() else allFlags and 0x70.inv()) and 0x380000.inv()
            resolvedState = measurePolicy
            resolvedColor = color
            resolvedAnimation = animation
        } else {
            // In this branch the state, color, animation and both booleans always come from fixed
            // values: a remembered z_2(0,0,0) state, Z.b_2.p, f0.g.p, false and true, whatever was
            // passed.
            val unusedDefault = A_2.a_3
            val saverKeys = arrayOfNulls<Any>(0)
            val saver = x_2.w
            val keysChanged = composer.d(0) or composer.d(0)
            var stateFactory = composer.G()
            // The z_2 factory is stored through composer.a0 once and reused. It is rebuilt only
            // when the composer.d checks report a change or the slot still holds l_2.a.
            if (keysChanged || stateFactory === l_2.a) {
                stateFactory = z_2(0, 0, 0)
                composer.a0(stateFactory)
            }
            resolvedState = p0.c_2.Y(saverKeys, saver, stateFactory as E2.a_2, composer, 0, 4) as x_2
            var flagsWithoutState = allFlags and 0x70.inv()
            // Only a defaulted shape becomes u.c0_2 with four zero values, and only a defaulted
            // colorSuccess becomes u.l_2.c.
            if (shapeDefaulted != 0) {
                val zero = 0f
                resolvedShape = u.c0_2(zero, zero, zero, zero)
            }
            if ((defaults and 0x10) != 0) {
                resolvedColorSuccess = u.l_2.c
                flagsWithoutState = allFlags and 0xe070.inv()
            }
            val alignment = Z.b_2.p
            resolvedAnimation = f0.g.p(composer)
            callFlags = flagsWithoutState and 0x380000.inv()
            resolvedColor = alignment
            resolvedCompositeClick = false
            resolvedFocusableItem = true
        }
        composer.q()
        // Repacks the groups into the callee's layout. Bits 0xe, 0x380 and 0x1c00 stay in place,
        // 0x6000 is always set, the 0x400000 group shifts right by 3, and the high groups shift
        // left by 9 and 15.
        g1.d_2.c(content, resolvedState, resolvedShape, resolvedCompositeClick, resolvedAnimation, resolvedFocusableItem, 0, resolvedColor,
            resolvedColorSuccess, null, null, colorSurface, composer,
            callFlags and 0xe or 0x6000 or (callFlags and 0x380) or (callFlags and 0x1c00) or (callFlags shr 3 and 0x380000) or
                (callFlags shl 9 and 0xe000000) or (callFlags shl 15 and 0x70000000), callFlags shr 18 and 0x380)
    }
    // The d object captures the resolved values rather than the raw arguments, so a later re-run
    // starts from what this run chose.
    val scope = composer.r()
    if (scope != null) {
        scope.d = v.b_2(content, resolvedState, resolvedShape, resolvedCompositeClick, resolvedColorSuccess, resolvedColor,
            resolvedAnimation, resolvedFocusableItem, colorSurface, changed, defaults)
    }
}

/**
 * Builds a vertical lazy list. It remembers an item provider, semantics state, coroutine scope
 * holder, measure policy and beyond-bounds state in the composer's slots. It then chains the
 * modifiers and hands them to showLazyLayout with state.m as the prefetch state.
 */
fun showLazyListContent(
    modifier: q_2,
    state: w_2,
    slots: w.c_2,
    contentPadding: b0_2,
    reverseLayout: Boolean,
    flingBehavior: r.n_2,
    userScrollEnabled: Boolean,
    verticalArrangement: u.j_2,
    horizontalArrangement: u.f_2,
    content: E2.c_2,
    composer: N.p_2,
    changed: Int,
    changed1: Int,
) {
    composer.S(-649686062)
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // Bit 0x200 of changed selects composer.h over composer.f for slots.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(slots) else composer.h(slots)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(reverseLayout)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        // The group at 0x30000 always describes the constant true that is also passed to the
        // measure policy check below.
        dirty = dirty or (if (composer.g(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.f(verticalArrangement)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(horizontalArrangement)) 536870912 else 268435456)
    }
    val dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(content)) 4 else 2) else changed1
    // The ten groups of dirty and the first group of dirty1 must all show their lowest bit set,
    // with bit 0 clear, before the body can be skipped.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        composer.N()
        if ((changed and 1) != 0 && !composer.w()) {
            composer.L()
        }
        composer.q()
        val shifted3 = dirty shr 3
        val stateBits = shifted3 and 0xe
        // stateBits moves state's group (bits 4 to 6) down to bits 1 to 3, so shared checks can
        // read it at mask 0xe.
        val providerFlags = stateBits or (dirty1 shl 3 and 0x70)
        val latestContent = N.d_2.O(content, composer)
        // A group value of 4 forces recreation and values 2 or 6 never force it, while 0 defers to
        // composer.f(state). For example, dirty containing 32 for state gives 32 shr 3 = 4, so the
        // provider is rebuilt.
        val providerInvalid = (providerFlags and 0xe xor 6) > 4 && composer.f(state) || (providerFlags and 6) == 4
        var itemProviderValue = composer.G()
        val empty = l_2.a
        if (providerInvalid || itemProviderValue === empty) {
            val policy = W_2.g
            val intervalContent = N.d_2.E(B.q_2(latestContent, 3), policy)
            val itemProviderState = N.d_2.E(B.i_2(13, intervalContent, state), policy)
            itemProviderValue = a2_2(0, 3, V0_2::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
            composer.a0(itemProviderValue)
        }
        val itemProvider = itemProviderValue as K2.j_2
        val shifted9 = dirty shr 9
        // reverseLayout's group at 0xe000 shifts right by 9 into 0x70, next to state's group, for
        // the semantic-state check.
        val semanticFlags = stateBits or (shifted9 and 0x70)
        val semanticStateChanged = (semanticFlags and 0xe xor 6) > 4 && composer.f(state) || (semanticFlags and 6) == 4
        val semanticInvalid = ((semanticFlags and 0x70 xor 0x30) > 32 && composer.g(reverseLayout) || (semanticFlags and 0x30) == 32) or semanticStateChanged
        var semanticStateValue = composer.G()
        if (semanticInvalid || semanticStateValue === empty) {
            semanticStateValue = y_2(state)
            composer.a0(semanticStateValue)
        }
        val semanticState = semanticStateValue as y_2
        var scopeHolderValue = composer.G()
        // The scope holder is created only while the slot still holds l_2.a, so every later
        // composition reuses the same coroutine scope.
        if (scopeHolderValue === empty) {
            val createdScope = N.d_2.z(composer)
            val holder = N.y_2(createdScope)
            composer.a0(holder)
            scopeHolderValue = holder
        }
        val coroutineScope = (scopeHolderValue as N.y_2).d
        val graphicsContext = composer.k(g0_2.e) as g0.A_2
        // Keeps groups from bits 4 to 18 in place and moves horizontalArrangement (0x70000000 shr
        // 9 into 0x380000) and verticalArrangement (0xe000000 shr 3 into 0x1c00000). The checks
        // below can then test each group in its own slot.
        val measureFlags = (dirty and 0x7fff0) or (shifted9 and 0x380000) or (shifted3 and 0x1c00000)
        val measureStateChanged = (measureFlags and 0x70 xor 0x30) > 32 && composer.f(state) || (measureFlags and 0x30) == 32
        val measureInputsChanged = ((measureFlags and 0x380 xor 0x180) > 256 && composer.f(slots) || (measureFlags and 0x180) == 256) or measureStateChanged or
            ((measureFlags and 0x1c00 xor 0xc00) > 2048 && composer.f(contentPadding) || (measureFlags and 0xc00) == 2048) or
            ((0xe000 and measureFlags xor 0x6000) > 16384 && composer.g(reverseLayout) || (measureFlags and 0x6000) == 16384) or
            ((0x70000 and measureFlags xor 0x30000) > 131072 && composer.g(true) || (measureFlags and 0x30000) == 131072) or
            ((measureFlags and 0x380000 xor 0x180000) > 1048576 && composer.f(horizontalArrangement) || (measureFlags and 0x180000) == 1048576)
        val measureInvalid = ((0x1c00000 and measureFlags xor 0xc00000) > 8388608 && composer.f(verticalArrangement) || (measureFlags and 0xc00000) == 8388608) or
            measureInputsChanged or composer.f(graphicsContext)
        var measurePolicyValue = composer.G()
        // The measure policy m_2 is rebuilt when any of its inputs or the graphics context from
        // g0_2.e differ, so anything passed to m_2 must also appear in measureInvalid.
        if (measureInvalid || measurePolicyValue === empty) {
            val policy = m_2(state, contentPadding, reverseLayout, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext)
            composer.a0(policy)
            measurePolicyValue = policy
        }
        val measurePolicy = measurePolicyValue as E2.e_2
        // Orientation is fixed to Vertical for both the semantics modifier and the beyond-bounds
        // modifier.
        val orientation = Y_2.Vertical
        val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.j(state.i).j(state.j), itemProvider, semanticState, orientation,
            userScrollEnabled, reverseLayout)
        // This is the same rule as providerInvalid, written in negated form over stateBits.
        val beyondBoundsInvalid = !(((stateBits xor 6) <= 4 || !composer.f(state)) && (shifted3 and 6) != 4)
        var beyondBoundsValue = composer.G()
        if (beyondBoundsInvalid || beyondBoundsValue === empty) {
            beyondBoundsValue = w.d_2(state)
            composer.a0(beyondBoundsValue)
        }
        val beyondBoundsState = beyondBoundsValue as w.d_2
        val layoutDirection = composer.k(g0_2.l) as S0.k_2
        // The flags passed to lazyLayoutBeyondBounds carry reverseLayout's group (shifted into
        // 0x1c00), a fixed 0x200, and userScrollEnabled's group (shifted into 0x380000).
        showLazyLayout(itemProvider, f1.b_2.C(LayoutUtils.lazyLayoutBeyondBounds(semanticsModifier, beyondBoundsState, state.l, reverseLayout, layoutDirection,
            orientation, userScrollEnabled, composer, (shifted3 and 0x1c00) or 0x200 or (shifted3 and 0x380000)).j(state.k.i),
            state, orientation, userScrollEnabled, reverseLayout, flingBehavior, state.d, composer), state.m, measurePolicy, composer, 0)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = w.e_2(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, verticalArrangement,
            horizontalArrangement, content, changed, changed1)
    }
}

/**
 * Wraps noun with N.d_2.O and passes prefetchState, query, layoutProvider and that wrapper into a
 * b_2 content block keyed -1488997347. f0.g.b then renders it.
 */
fun showLazyLayout(
    noun: K2.j_2,
    query: q_2,
    prefetchState: G,
    layoutProvider: E2.e_2,
    composer: N.p_2,
    changed: Int,
) {
    composer.S(2002163445)
    var dirty = if ((changed and 6) == 0) (if (composer.h(noun)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(query)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(prefetchState)) 256 else 128)
    }
    // The 0x493 mask with 1170 requires the lowest bit of all four groups set and bit 0 clear
    // before skipping.
    if (((if ((changed and 0xc00) == 0) dirty or (if (composer.h(layoutProvider)) 2048 else 1024) else dirty) and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        val currentProvider = N.d_2.O(noun, composer)
        f0.g.b(V.f_2.b(-1488997347, androidx.compose.foundation.lazy.layout.b_2(prefetchState, query, layoutProvider, currentProvider), composer), composer, 6)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = J.j_2(noun, query, prefetchState, layoutProvider, changed, 3)
    }
}

/**
 * Supplies three values, each built from navController, to the content block J.c_2(15,
 * mainViewModel, db).
 */
fun provideScreenLocals(
    navController: w1.n_2,
    mainViewModel: W.h_2,
    db: V.a_2,
    composer: N.p_2,
    changed: Int,
) {
    composer.S(-1579360880)
    var dirty = if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(mainViewModel)) 32 else 16)
    }
    // The skip test checks groups for navController, mainViewModel and db against 146, which is
    // 0x92.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(db)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
        composer.L()
    } else {
        N.d_2.b(arrayOf<p0_2>(u1.b_2.a.a(navController), s1.e_2.a.a(navController), AndroidCompositionLocals_androidKt.e.a(navController)),
            V.f_2.b(-52928304, J.c_2(15, mainViewModel, db), composer), composer, 56)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = M_2(navController, mainViewModel, db, changed, 10)
    }
}


/**
 * Negative zero is not below 0.0, so -0.0 is returned unchanged, and NaN passes through as NaN.
 */
fun absolute(value: Double): Double = if (value < 0.0) -value else value

/**
 * Values that compare equal return true at once. Otherwise the gap must stay within the average
 * magnitude plus one, times a fixed tolerance.
 */
fun nearlyEqual(first: Double, second: Double): Boolean {
    if (first != second) {
        val difference = absolute(first - second)
        val firstMagnitude = absolute(first)
        // For 1.0 and 1.0 + 1e-15 the limit is (1.0 + 1.0) times 3.55e-15, about 7.1e-15, so the
        // result is true. The negated <= makes any NaN return false.
        if (!(difference <= ((absolute(second) + firstMagnitude) / 2.0 + 1.0) * 3.552713678800501e-15)) {
            return false
        }
    }
    return true
}

/**
 * A NaN sign fails sign >= 0.0 and yields a negative result, while -0.0 counts as non-negative and
 * yields a positive one.
 */
fun copySign(magnitude: Double, sign: Double): Double {
    val absoluteValue = absolute(magnitude)
    return if (!(sign >= 0.0)) -absoluteValue else absoluteValue
}

/**
 * Obtains the x1.a_2 view model from the current owner and stores content in it weakly. It then
 * calls content.a with the model's a and innerContent.
 */
fun showWithViewModel(
    content: W.h_2,
    innerContent: V.a_2,
    composer: N.p_2,
    changed: Int,
) {
    composer.S(1211832233)
    var dirty = if ((changed and 6) == 0) (if (composer.h(content)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(innerContent)) 32 else 16)
    }
    // With both parameters unchanged, dirty is 2 or 16, which equals 18, so the body is skipped if
    // composer.x() also returns true.
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        composer.R(1729797275)
        // A null result from u1.b_2.a ends composition with an IllegalStateException, since every
        // later step needs an owner.
        val viewModelStoreOwner = u1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners of type androidx.lifecycle.k_2 supply their own extras through d(). All others
        // fall back to t1.a_2.b.
        val extras = if (viewModelStoreOwner is androidx.lifecycle.k_2) viewModelStoreOwner.d() else t1.a_2.b
        val viewModelClass = x1.a_2::class
        composer.R(1673618944)
        val viewModel = f1.b_2.l(viewModelStoreOwner, viewModelClass, null, null, extras)
        composer.p(false)
        composer.p(false)
        val idViewModel = viewModel as x1.a_2
        // A WeakReference does not keep content reachable, so whatever reads idViewModel.b must
        // handle it having been cleared.
        idViewModel.b = WeakReference(content)
        // The first parameter's group moves from 0xe to 0x380 and the second keeps 0x70. For
        // example, dirty 18 gives 128 or 16, which is 144.
        content.a(idViewModel.a, innerContent, composer, dirty shl 6 and 0x380 or (dirty and 0x70))
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = o_2(content, changed, 10, innerContent)
    }
}

// Runs the migrations through the initializer, then every collected cleanup; cleanup failures are combined and rethrown.
suspend fun invokeAllSuspend(
    migrations: List<*>,
    initializerApi: k1.j_2,
) {
    // Entries are appended while initializerApi.a runs the block from k1.g, and the list is only
    // iterated after that call returns.
    val cleanUps = ArrayList<suspend () -> Unit>()
    initializerApi.a(k1.g(migrations, cleanUps, null))
    var cleanUpFailure: Throwable? = null
    // Every cleanup runs even after an earlier one fails. The first failure is thrown and later
    // ones are attached to it as suppressed.
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (exception: Throwable) {
            if (cleanUpFailure == null) {
                cleanUpFailure = exception
            } else {
                cleanUpFailure.addSuppressed(exception)
            }
        }
    }
    if (cleanUpFailure != null) {
        throw cleanUpFailure
    }
}

/**
 * Chooses a size from three counts and a flag through fixed cases. When requestDetails is not
 * below venueList, the result is 0 with the flag set and otherwise venueList minus requestDetails,
 * so 20 and 25 without the flag give -5.
 */
fun computeRemainingSpace(
    searchName: Int,
    requestDetails: Int,
    venueList: Int,
    generatedState: Boolean
): Int =
    when {
        requestDetails < venueList -> {
            when {
                (!generatedState && requestDetails <= searchName) || (generatedState && venueList - requestDetails > searchName) -> if (generatedState) {
                    searchName
                } else {
                    searchName - requestDetails
                }
                (generatedState && requestDetails <= searchName) || (!generatedState && venueList - requestDetails > searchName) -> if (generatedState) {
                    searchName - requestDetails
                } else {
                    searchName
                }
                else -> if (generatedState) {
                    venueList - requestDetails
                } else {
                    0
                }
            }
        }
        generatedState -> 0
        else -> venueList - requestDetails
    }

/**
 * Returns pinned indices outside the interval range first, then every index from the range in
 * ascending order.
 */
fun collectVisibleIndices(
    layoutInfo: v_2,
    pinnedItems: D_2,
    beyondBoundsInfo: r.b_2
): List<Int> {
    // There is nothing to report when intervals.l() is false and no item is pinned.
    if (!beyondBoundsInfo.a.l() && pinnedItems.d.isEmpty()) {
        return emptyList()
    }
    val list = ArrayList<Int>()
    val intervals = beyondBoundsInfo.a
    val hasIntervals = intervals.l()
    var index = 0
    val range: J2.b_2
    // The range spans the smallest a and the largest b of all intervals, with the end capped at
    // layoutInfo.b() - 1. Intervals [2,5] and [4,9] with 8 items give 2..7.
    if (hasIntervals) {
        val emptyRange = J2.d_2.g
        if (intervals.k()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val startContent = intervals.d
        var minIndex = (startContent[0] as x.i_2).a
        val startSize = intervals.f
        if (startSize > 0) {
            var position = 0
            do {
                val start = (startContent[position] as x.i_2).a
                if (start < minIndex) {
                    minIndex = start
                }
            } while (++position < startSize)
        }
        // A negative start is rejected before any range is built.
        if (minIndex < 0) {
            throw IllegalArgumentException("negative minIndex")
        }
        if (intervals.k()) {
            throw NoSuchElementException("MutableVector is empty.")
        }
        val endContent = intervals.d
        var maxIndex = (endContent[0] as x.i_2).b
        val endSize = intervals.f
        if (endSize > 0) {
            var position = 0
            do {
                val end = (endContent[position] as x.i_2).b
                if (end > maxIndex) {
                    maxIndex = end
                }
            } while (++position < endSize)
        }
        val min = Math.min(maxIndex, layoutInfo.b() - 1)
        range = J2.d_2(minIndex, min, 1)
    } else {
        range = J2.d_2.g
    }
    val pinnedCount = pinnedItems.d.size
    while (index < pinnedCount) {
        val item = pinnedItems.get(index) as C_2
        val key = item.a
        val itemIndex = LayoutUtils.findIndexByKey(item.c.g(), key, layoutInfo)
        val first = range.d
        // A pinned index is added only when it lies outside the range and inside 0 until
        // layoutInfo.b(), so it never duplicates a range entry. With range 2..7 and 8 items,
        // pinned 0 is kept and 12 is dropped, which gives [0, 2, 3, 4, 5, 6, 7].
        if ((itemIndex > range.e || first > itemIndex) && itemIndex >= 0 && itemIndex < layoutInfo.b()) {
            list.add(itemIndex)
        }
        index++
    }
    // The loop returns as soon as current reaches last, so it never increments past the range end.
    var current = range.d
    val last = range.e
    if (current <= last) {
        while (true) {
            list.add(current)
            if (current == last) {
                return list
            }
            current++
        }
    }
    return list
}

/**
 * Accepts a range from searchName to requestDetails within venueList, where equal bounds are
 * allowed. For 2, 5 and 4 it throws IndexOutOfBoundsException, and for 3, 2 and 5 it throws
 * IllegalArgumentException.
 */
fun checkSubRange(
  searchName: Int,
  requestDetails: Int,
  venueList: Int
) {
    if (searchName < 0 || requestDetails > venueList) {
        throw IndexOutOfBoundsException(
            "fromIndex: $searchName, toIndex: $requestDetails, size: $venueList"
        )
    } else if (searchName > requestDetails) {
        throw IllegalArgumentException("fromIndex: $searchName > toIndex: $requestDetails")
    }
}

fun checkScrollableConstraints(
    constraints: Long,
    orientation: Y_2
) {
    // Only Y_2.Vertical tests S0.a_2.g, and every other orientation falls through to S0.a_2.h.
    // Either value equal to Int.MAX_VALUE makes check throw IllegalStateException.
    if (orientation == Y_2.Vertical) {
        check(S0.a_2.g(constraints) != Int.MAX_VALUE) {
            "Vertically scrollable component was measured with an infinity" +
                " maximum height constraints, which is disallowed. One of the common reasons" +
                " is nesting layouts like LazyColumn and Column(Modifier.verticalScroll())." +
                " If you want to add a header before the list of items please add a header" +
                " as a separate item() before the main items() inside the LazyColumn scope." +
                " There are could be other reasons for this to happen: your ComposeView was" +
                " added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true)" +
                " or wrote a custom layout. Please try to remove the source of infinite constraints" +
                " in the hierarchy above the scrolling container."
        }
    } else {
        check(S0.a_2.h(constraints) != Int.MAX_VALUE) {
            "Horizontally scrollable component was measured with an infinity" +
                " maximum width constraints, which is disallowed. One of the common reasons" +
                " is nesting layouts like LazyRow and Row(Modifier.horizontalScroll())." +
                " If you want to add a header before the list of items please add a header" +
                " as a separate item() before the main items() inside the LazyRow scope." +
                " There are could be other reasons for this to happen: your ComposeView was" +
                " added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true)" +
                " or wrote a custom layout. Please try to remove the source of infinite constraints" +
                " in the hierarchy above the scrolling container."
        }
    }
}

/**
 * Returns the same remembered holder, created once from N.d_2.L(false, W_2.i), on every call. It
 * keeps a t.f_2 effect tied to notification.
 */
fun rememberBooleanState(notification: t.j_2, composer: N.p_2, changed: Int): N.b0_2 {
    var stateValue = composer.G()
    val empty = l_2.a
    if (stateValue === empty) {
        stateValue = N.d_2.L(false, W_2.i)
        composer.a0(stateValue)
    }
    val a = stateValue as N.b0_2
    // Follows the same three-bit rule as elsewhere: 4 forces a new effect, 2 or 6 keep the old
    // one, and 0 asks composer.f(notification).
    val sourceChanged = (changed and 0xe xor 6) > 4 && composer.f(notification) || (changed and 6) == 4
    var effectValue = composer.G()
    if (sourceChanged || effectValue === empty) {
        effectValue = t.f_2(notification, a, null)
        composer.a0(effectValue)
    }
    // notification is passed as the key alongside the effect, so a new source re-registers the
    // effect.
    N.d_2.e(effectValue as E2.e_2, composer, notification)
    return a
}

/**
 * Pairs with throwIfFailure: a value wrapped here is recognised as j_2 there and its d is thrown.
 */
fun failureOf(exception: Throwable): j_2 = j_2(exception)

/**
 * IEEEremainder already returns a value within pi of zero. For example, 3π/2 becomes -π/2, so the
 * branch below only corrects results whose magnitude still exceeds pi.
 */
fun normalizeAngle(a: Double): Double {
    var a = Math.IEEEremainder(a, 2 * Math.PI)
    if (!(absolute(a) <= Math.PI)) {
        if (a < 0.0) {
            a += 2 * Math.PI
        } else {
            a -= 2 * Math.PI
        }
    }
    return a
}

/**
 * Normalises both angles in place and folds a latitude beyond ±π/2 back across the pole.
 */
fun normalizeAnglePair(
    longitude: l2.a0_2,
    latitude: l2.a0_2,
) {
    longitude.a = normalizeAngle(longitude.a)
    latitude.a = normalizeAngle(latitude.a)
    // A latitude of 2.0 becomes π - 2.0, about 1.1416, and its longitude gains π. A latitude of
    // -2.0 becomes about -1.1416.
    if (absolute(latitude.a) > Math.PI / 2) {
        longitude.a = normalizeAngle(longitude.a + Math.PI)
        latitude.a = (copySign(Math.PI, latitude.a) - latitude.a)
    }
}

/**
 * Applies block to a fresh J_2 and copies its b, c, d and e into config.a. Those fields are
 * mutated in place rather than copied, and I_2 is then built from fields a to g.
 */
fun time(block: J_2.() -> Unit): I_2 {
    val config = J_2().apply(block)
    val builder =
        config.a.apply {
            a = config.b
            b = config.c
            c = config.d
            // Field d is forced to false regardless of what block set.
            d = false
            e = config.e
        }
    return I_2(
        builder.a,
        builder.b,
        builder.c,
        builder.d,
        builder.e,
        builder.f,
        builder.g,
    )
}

/**
 * Computes n as (1 - s) / (1 + s) and evaluates the series 1 + n²/4 + n⁴/64 + n⁶/256. It scales
 * that by 6.378137E06 / (1 + n) and by π/2, and every input is constant, so each call returns the
 * same value.
 */
fun earthMeridianRadius(): Double {
    val sqrt = Math.sqrt(0.9933056200098587)
    val n = (1.0 - sqrt) / (sqrt + 1.0)
    val nSquared = n * n
    return (((0.00390625 * nSquared + 0.015625) * nSquared + 0.25) * nSquared + 1.0) * (6.378137E06 / (n + 1.0)) * 1.5707963267948966
}

// Finds the font's meta table and reads the metadata list from its matching record.
fun readMetaTable(
    mappedBuffer: MappedByteBuffer,
): n1.b_2 {
    // duplicate gives an independent position and byte order over the same bytes, so
    // mappedBuffer's position and order stay untouched.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    // The table count is read as an unsigned 16-bit value after skipping 4 bytes, and more than
    // 100 tables is rejected.
    val numberOfTables = buffer.short.toInt() and 0xffff
    if (numberOfTables > 100) {
        throw IOException("Cannot read metadata.")
    }
    (buffer as Buffer).position(buffer.position() + 6)
    var tableIndex = 0
    var offset: Long
    // Each table record takes 16 bytes: the tag, 4 skipped bytes, an unsigned offset and 4 skipped
    // bytes. If no tag matches, offset ends as -1.
    while (true) {
        if (tableIndex >= numberOfTables) {
            offset = -1L
            break
        }
        val tag = buffer.int
        (buffer as Buffer).position(buffer.position() + 4)
        offset = buffer.int.toLong() and 0xffffffffL
        (buffer as Buffer).position(buffer.position() + 4)
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    if (offset != -1L) {
        // The move is relative to the current position. For example, a match at the second record
        // leaves the position at 44, and an offset of 300 skips 256 bytes before the 12-byte
        // header skip.
        val skip = (offset - buffer.position()).toInt()
        (buffer as Buffer).position(buffer.position() + skip)
        (buffer as Buffer).position(buffer.position() + 12)
        val numberOfRecords = buffer.int.toLong() and 0xffffffffL
        var recordIndex = 0
        // Each record takes 12 bytes: tag, data offset and a length read only to advance. Records
        // with other tags are passed over.
        while (recordIndex < numberOfRecords) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            if (1164798569 != tag && 1701669481 != tag) {
                recordIndex++
                continue
            }
            (buffer as Buffer).position((dataOffset + offset).toInt())
            val metadataList = n1.b_2()
            // The data at offset + dataOffset is little-endian, unlike the big-endian table
            // directory read above.
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // Absolute getInt leaves the position unchanged. The root offset is relative to that
            // position, and the vtable start is tablePosition minus the signed value stored there.
            val rootOffset = buffer.getInt(buffer.position())
            val tablePosition = buffer.position() + rootOffset
            metadataList.g = buffer
            metadataList.d = tablePosition
            val vtableStart = tablePosition - buffer.getInt(tablePosition)
            metadataList.e = vtableStart
            metadataList.f = (metadataList.g as ByteBuffer).getShort(vtableStart).toInt()
            return metadataList
        }
    }
    // This point is reached both when the meta table is absent and when none of its records
    // carries either accepted tag.
    throw IOException("Cannot read metadata.")
}

fun throwIfFailure(value: Any?) {
    if (value is j_2) {
        throw value.d
    }
}

/**
 * Rebuilds target's Android path from nodes. It tracks subpath start, current point and last
 * control point so that relative and reflected curves can be resolved.
 */
fun fillPathFromNodes(nodes: List<*>, target: g0.I_2) {
    val androidPath = target as g0.i_2
    val fillType = androidPath.a.fillType
    val evenOdd = Path.FillType.EVEN_ODD
    var index = 0
    // The fill type is read before rewind and reapplied through androidPath.f as 1 for EVEN_ODD
    // and 0 otherwise.
    val fillTypeFlag = if (fillType == evenOdd) 1 else 0
    androidPath.a.rewind()
    androidPath.f(fillTypeFlag)
    // previous starts as the first node itself, or m0.h_2.b when there are no nodes.
    var previous: m0.t_2 = if (nodes.isEmpty()) {
        m0.h_2.b
    } else {
        nodes[0] as m0.t_2
    }
    val size = nodes.size
    var startX = 0.0f
    var startY = 0.0f
    var currentX = 0.0f
    var currentY = 0.0f
    var controlX = 0.0f
    var controlY = 0.0f
    while (index < size) {
        val node = nodes[index] as m0.t_2
        val isClose = node is m0.h_2
        val path = androidPath.a
        // Closing returns the current point to the start set by the last m0.l_2 and resets the
        // control point there too.
        if (isClose) {
            path.close()
            currentX = startX
            controlX = currentX
            currentY = startY
            controlY = currentY
        } else if (node is m0.l_2) {
            startX = node.b
            startY = node.c
            path.moveTo(startX, startY)
            currentX = startX
            currentY = startY
        } else if (node is m0.p_2) {
            val dy = node.c
            path.rLineTo(node.b, dy)
            currentX += node.b
            currentY += dy
        } else if (node is m0.k_2) {
            val x = node.b
            currentY = node.c
            path.lineTo(x, currentY)
            currentX = node.b
        } else if (node is m0.o_2) {
            path.rLineTo(node.b, 0.0f)
            currentX += node.b
        } else if (node is m0.j_2) {
            path.lineTo(node.b, currentY)
            currentX = node.b
        } else if (node is r_2) {
            path.rLineTo(0.0f, node.b)
            currentY += node.b
        } else if (node is m0.s) {
            path.lineTo(currentX, node.b)
            currentY = node.b
        } else if (node is m0.n_2) {
            path.rCubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
            // The control point is stored in absolute coordinates by adding the pre-move current
            // point to the relative second control.
            controlX = node.d + currentX
            controlY = node.e + currentY
            currentX += node.f
            currentY += node.g
        } else if (node is m0.i_2) {
            path.cubicTo(node.b, node.c, node.d, node.e, node.f, node.g)
            controlX = node.d
            controlY = node.e
            currentX = node.f
            currentY = node.g
        } else if (node is m0.q_2) {
            // When previous.a is true, the first control offset reflects the last control about
            // the current point. From (10,10) with control (6,8), the offset is (4,2), which is
            // absolute (14,12).
            val reflectedX: Float
            val reflectedY: Float
            if (previous.a) {
                reflectedX = currentX - controlX
                reflectedY = currentY - controlY
            } else {
                reflectedX = 0.0f
                reflectedY = 0.0f
            }
            path.rCubicTo(reflectedX, reflectedY, node.b, node.c, node.d, node.e)
            controlX = node.b + currentX
            controlY = node.c + currentY
            currentX += node.d
            currentY += node.e
        } else if (node is m0.m_2) {
            // currentX and currentY are overwritten with the reflected control point before
            // cubicTo, then replaced by the endpoint. When previous.a is false, the first control
            // equals the current point.
            if (previous.a) {
                val two = 2f
                currentX = currentX * two - controlX
                currentY = two * currentY - controlY
            }
            path.cubicTo(currentX, currentY, node.b, node.c, node.d, node.e)
            controlX = node.b
            controlY = node.c
            currentX = node.d
            currentY = node.e
        }
        // Every node, including types not handled above, becomes previous for the next reflection
        // test.
        index++
        previous = node
    }
}

package app.navigation

import B.a0_2
import J.D1_2
import J.V1_2
import J.Z1_2
import J.j3_2
import J.w2_2
import N.U_2
import N.W_2
import N.b0_2
import N.m0_2
import N.q0_2
import N.y_2
import androidx.compose.foundation.layout.FillElement
import u.c0_2
import u.g0_2
import u.h0_2
import u.j0_2
import u.u_2
import u.w_2
import u.x_2
import v0.F_2

@JvmField
val defaultIndex: Int = 0

private val initialSelection = U_2(X1.c_2(2))

/** Chooses the picker layout that fits [size]. */
fun AdaptivePicker(
    size: ScreenSize,
    items: List<*>,
    title: (N.p_2, Int) -> Unit,
    content: ((N.p_2, Int) -> Unit)?,
    buttons: V.a_2,
    composer: N.p_2,
    changed: Int,
) {
    val p = composer
    p.S(16195248)
    // Each parameter has a 3-bit slot in the flags, starting at bit 1: size uses bits 1-3, items
    // 4-6, title 7-9, content 10-12 and buttons 13-15. A slot is only computed here when the
    // caller left both of its low bits clear.
    var dirty = if ((changed and 6) == 0) (if (p.f(size)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (p.h(items)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (p.h(title)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (p.h(content)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (p.h(buttons)) 16384 else 8192
    }
    // 0x2493 keeps bit 0 and the low bit of every slot. The test needs the value 9362 =
    // 2+16+128+1024+8192, which only holds when every slot took its "false" value and bit 0 is
    // clear.
    if ((dirty and 0x2493) == 9362 && p.x()) {
        p.L()
    } else {
        val ordinal = size.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Ordinals 2 and 3 both use ExpandedPicker. Any other ScreenSize ordinal reaches
                // the throw after its Q/p(false) pair, so adding a size needs a branch here.
                if (ordinal != 2 && ordinal != 3) {
                    p.Q(410050040)
                    p.p(false)
                    throw E1.c_2()
                }
                p.Q(410058838)
                ExpandedPicker(
                    items, title, content, buttons,
                    if (size == ScreenSize.ExtraLarge) 1400f else Int.MAX_VALUE.toFloat(),
                    p, (dirty shr 3) and 0x1ffe,
                )
                p.p(false)
            } else {
                p.Q(410054306)
                MediumPicker(items, title, content, buttons, p, (dirty shr 3) and 0x1ffe)
                p.p(false)
            }
        } else {
            p.Q(410051267)
            CompactPicker(items, title, content, buttons, p, (dirty shr 3) and 0x1ffe)
            p.p(false)
        }
    }
    val scope: q0_2? = p.r()
    if (scope != null) {
        scope.d = PickerRecompose(size, items, title, content, buttons, changed, 0)
    }
}

/** Scaffold layout; [content] is shown in a bottom sheet while the sheet is visible. */
fun CompactPicker(
    items: List<*>,
    title: (N.p_2, Int) -> Unit,
    content: ((N.p_2, Int) -> Unit)?,
    buttons: V.a_2,
    composer: N.p_2,
    changed: Int,
) {
    val p = composer
    p.S(-1825582787)
    var dirty = if ((changed and 6) == 0) (if (p.h(items)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (p.h(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (p.h(content)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (p.h(buttons)) 2048 else 1024
    }
    // 0x493 checks bit 0 and the four slots. The value 1170 = 2+16+128+1024 needs every slot to
    // have taken its "false" value.
    if ((dirty and 0x493) == 1170 && p.x()) {
        p.L()
    } else {
        p.Q(-833130755)
        var rememberedState = p.G()
        val empty: W_2 = N.l_2.a
        if (rememberedState === empty) {
            // The state starts false and is created only while the stored value is the empty
            // marker. Later passes read back the same object.
            rememberedState = N.d_2.L(false, W_2.i)
            p.a0(rememberedState)
        }
        val sheetVisible = rememberedState as b0_2
        p.p(false)
        if (p.G() === empty) {
            val coroutineScope: U2.c_2 = N.d_2.z(p)
            p.a0(y_2(coroutineScope))
        }
        w2_2.a(
            null, title, V.f_2.b(1228647618, NavigationItems(items, 0), p), null, null, 0, 0L, 0L, null, buttons, p,
            (dirty and 0x70) or 0x180 or ((dirty shl 18) and 0x70000000), 505,
        )
        // The sheet needs both a true state and a non-null content. Either alone shows nothing.
        if ((sheetVisible.value as Boolean) && content != null) {
            p.Q(-833108944)
            var rememberedDismiss = p.G()
            if (rememberedDismiss === empty) {
                // The dismiss callback is built once and holds the remembered sheetVisible, which
                // stays the same object on every pass.
                rememberedDismiss = SheetDismiss(sheetVisible, 0)
                p.a0(rememberedDismiss)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = rememberedDismiss as () -> Unit
            p.p(false)
            D1_2.a(
                onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                V.f_2.b(-510735819, SheetContent(content, 0), p), p, 6, 384,
            )
        }
    }
    val scope: q0_2? = p.r()
    if (scope != null) {
        scope.d = PaneRecompose(items, title, content, buttons, changed, 0)
    }
}

/** Permanent drawer layout whose body is limited to [maxWidth]. */
fun ExpandedPicker(
    items: List<*>,
    title: (N.p_2, Int) -> Unit,
    content: ((N.p_2, Int) -> Unit)?,
    buttons: V.a_2,
    maxWidth: Float,
    composer: N.p_2,
    changed: Int,
) {
    val p = composer
    p.S(1038032197)
    var dirty = if ((changed and 6) == 0) (if (p.h(items)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (p.h(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (p.h(content)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (p.h(buttons)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (p.c(maxWidth)) 16384 else 8192
    }
    // 9362 = 2+16+128+1024+8192 covers all five slots, including maxWidth at bits 13-15.
    if ((dirty and 0x2493) == 9362 && p.x()) {
        p.L()
    } else {
        V1_2.d(
            V.f_2.b(-909230579, NavigationItems(items, 1), p), null,
            V.f_2.b(614532043, PickerBodyContent(maxWidth, content, title, buttons), p), p,
            390,
        )
    }
    val scope: q0_2? = p.r()
    if (scope != null) {
        scope.d = ExpandedRecompose(items, title, content, buttons, maxWidth, changed)
    }
}

/** Navigation rail layout with an optional side pane. */
fun MediumPicker(
    items: List<*>,
    title: (N.p_2, Int) -> Unit,
    content: ((N.p_2, Int) -> Unit)?,
    buttons: V.a_2,
    composer: N.p_2,
    changed: Int,
) {
    val p = composer
    p.S(2066139691)
    var dirty = if ((changed and 6) == 0) (if (p.h(items)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (p.h(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (p.h(content)) 256 else 128
    }
    val dirtyAll = if ((changed and 0xc00) == 0) dirty or (if (p.h(buttons)) 2048 else 1024) else dirty
    // The buttons slot is merged in one expression, so dirtyAll, not dirty, carries all four
    // slots.
    if ((dirtyAll and 0x493) == 1170 && p.x()) {
        p.L()
    } else {
        val modifier: Z.n_2 = Z.n_2.a
        val fill: FillElement = androidx.compose.foundation.layout.c_2.c

        // Row holding the rail, the main column and the side pane
        val rowPolicy: h0_2 = g0_2.b(u.l_2.a, Z.b_2.m, p, 0)
        val rowHash = p.P
        val rowLocals: m0_2 = p.m()
        val rowModifier: Z.q_2 = Z.a_2.d(p, fill)
        val nodeFactory: x0.i_2 = x0.j_2.b
        p.U()
        if (p.O_3) {
            p.l(nodeFactory)
        } else {
            p.d0()
        }
        val setPolicy: x0.h_2 = x0.j_2.f
        N.d_2.S(setPolicy, p, rowPolicy)
        val setLocals: x0.h_2 = x0.j_2.e
        N.d_2.S(setLocals, p, rowLocals)
        val setHash: x0.h_2 = x0.j_2.g
        if (p.O_3 || p.G() != rowHash) {
            a0_2.p(rowHash, p, rowHash, setHash)
        }
        val setModifier: x0.h_2 = x0.j_2.d
        N.d_2.S(setModifier, p, rowModifier)
        val rowScope: j0_2 = j0_2.a
        Z1_2.a(null, 0L, 0L, null, null, V.f_2.b(339475935, RailItems(items, 2), p), p, 196608)

        // Column with the title and the main content
        val columnModifierSpec: Z.q_2 = rowScope.a(modifier, true)
        val columnPolicy: w_2 = u_2.a(u.l_2.c, Z.b_2.p, p, 0)
        val columnHash = p.P
        val columnLocals: m0_2 = p.m()
        val columnModifier: Z.q_2 = Z.a_2.d(p, columnModifierSpec)
        p.U()
        if (p.O_3) {
            p.l(nodeFactory)
        } else {
            p.d0()
        }
        N.d_2.S(setPolicy, p, columnPolicy)
        N.d_2.S(setLocals, p, columnLocals)
        if (p.O_3 || p.G() != columnHash) {
            a0_2.p(columnHash, p, columnHash, setHash)
        }
        N.d_2.S(setModifier, p, columnModifier)
        // Shifting right by 3 moves title's bits 4-6 to bits 1-3, and the mask 0xe keeps just that
        // slot.
        title.invoke(p, (dirtyAll shr 3) and 0xe)

        // Box holding the main content
        val contentBoxModifierSpec: Z.q_2 = x_2.a.a(true)
        val contentBoxPolicy: F_2 = u.p_2.e(Z.b_2.d, false)
        val contentBoxHash = p.P
        val contentBoxLocals: m0_2 = p.m()
        val contentBoxModifier: Z.q_2 = Z.a_2.d(p, contentBoxModifierSpec)
        p.U()
        if (p.O_3) {
            p.l(nodeFactory)
        } else {
            p.d0()
        }
        N.d_2.S(setPolicy, p, contentBoxPolicy)
        N.d_2.S(setLocals, p, contentBoxLocals)
        if (p.O_3 || p.G() != contentBoxHash) {
            a0_2.p(contentBoxHash, p, contentBoxHash, setHash)
        }
        N.d_2.S(setModifier, p, contentBoxModifier)
        val zero = 0f
        // Shifting right by 6 moves buttons' bits 10-12 to 4-6, the second argument's slot. The 6
        // fills the slot of the padding argument.
        buttons.invoke(c0_2(zero, zero, zero, zero), p, ((dirtyAll shr 6) and 0x70) or 6)
        // These pair with the U() calls of the content box and the column. The row stays open for
        // the pane.
        p.p(true)
        p.p(true)

        // Optional side pane
        p.Q(253630256)
        if (content != null) {
            j3_2.a(
                androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, 280f, 360f),
                null, 0L, 0L, 1f, 0.0f, null,
                V.f_2.b(-1504280751, PaneContent(content, 1), p),
                p, 12607494, 110,
            )
        }
        p.p(false)
        // This single p(true) closes the row, matching its U(). There is no outer box here.
        p.p(true)
    }
    val scope: q0_2? = p.r()
    if (scope != null) {
        scope.d = PaneRecompose(items, title, content, buttons, changed, 1)
    }
}

package app.navigation

import B.a0_2
import J.j3_2
import N.m0_2
import androidx.compose.foundation.layout.FillElement
import u.c0_2
import u.g0_2
import u.h0_2
import u.j0_2
import u.u_2
import u.w_2
import u.x_2
import v0.F_2

/**
 * Body of the wide layout: a width-limited row holding a column with [title] above [buttons],
 * followed by an optional side pane showing [content].
 */
class PickerBodyContent(
    val spacing: Float,
    val content: ((N.p_2, Int) -> Unit)?,
    val title: (N.p_2, Int) -> Unit,
    val buttons: V.a_2,
) : (N.p_2, Int) -> Unit {
    /**
     * Bits 0-1 of changed equal to 2 means bit 0 clear and bit 1 set. For example, changed = 2 can
     * take the p.L() branch, while 0 or 3 always rebuilds.
     */
    override fun invoke(composer: N.p_2, changed: Int) {
        val p = composer
        if ((changed and 3) == 2 && p.x()) {
            p.L()
        } else {
            val modifier: Z.n_2 = Z.n_2.a
            val fill: FillElement = androidx.compose.foundation.layout.c_2.c

            // Outer box
            val boxPolicy: F_2 = u.p_2.e(Z.b_2.e, false)
            val boxHash = p.P
            val boxLocals: m0_2 = p.m()
            val boxModifier: Z.q_2 = Z.a_2.d(p, fill)
            val nodeFactory: x0.i_2 = x0.j_2.b
            p.U()
            if (p.O_3) {
                // O_3 chooses between l(nodeFactory) and d0(). The same nodeFactory is reused for
                // every nested node below.
                p.l(nodeFactory)
            } else {
                p.d0()
            }
            val setPolicy: x0.h_2 = x0.j_2.f
            N.d_2.S(setPolicy, p, boxPolicy)
            val setLocals: x0.h_2 = x0.j_2.e
            N.d_2.S(setLocals, p, boxLocals)
            val setHash: x0.h_2 = x0.j_2.g
            if (p.O_3 || p.G() != boxHash) {
                a0_2.p(boxHash, p, boxHash, setHash)
            }
            val setModifier: x0.h_2 = x0.j_2.d
            N.d_2.S(setModifier, p, boxModifier)

            // Row limited to the maximum width
            val rowModifierSpec: Z.q_2 = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, spacing, 1).j(fill)
            val rowPolicy: h0_2 = g0_2.b(u.l_2.e, Z.b_2.m, p, 6)
            val rowHash = p.P
            val rowLocals: m0_2 = p.m()
            val rowModifier: Z.q_2 = Z.a_2.d(p, rowModifierSpec)
            p.U()
            if (p.O_3) {
                p.l(nodeFactory)
            } else {
                p.d0()
            }
            N.d_2.S(setPolicy, p, rowPolicy)
            N.d_2.S(setLocals, p, rowLocals)
            if (p.O_3 || p.G() != rowHash) {
                a0_2.p(rowHash, p, rowHash, setHash)
            }
            N.d_2.S(setModifier, p, rowModifier)

            // Column with the title and the main content
            val columnModifierSpec: Z.q_2 = j0_2.a.a(modifier, true)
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
            // title gets 0 as its flags, so none of its bits are passed on.
            title(p, 0)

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
            // The constant 6 is passed instead of flags derived from changed.
            buttons.invoke(c0_2(zero, zero, zero, zero), p, 6)
            // These two p(true) calls pair with the U() calls of the content box and the column.
            // The row and outer box stay open, so the pane below is emitted inside them.
            p.p(true)
            p.p(true)

            // Optional side pane
            p.Q(1034814794)
            val pane = content
            // The pane is optional. When content is null, only the empty Q/p(false) pair runs.
            if (pane != null) {
                j3_2.a(
                    androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.b, 320f, 420f),
                    null, 0L, 0L, 1f, 0.0f, null,
                    V.f_2.b(-1522183125, PaneContent(pane, 0), p),
                    p, 12607494, 110,
                )
            }
            p.p(false)
            // These last two p(true) calls close the row and the outer box, matching the first two
            // U() calls.
            p.p(true)
            p.p(true)
        }
    }
}

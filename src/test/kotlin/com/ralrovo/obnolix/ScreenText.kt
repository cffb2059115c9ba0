package com.ralrovo.obnolix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import app.calendar.DaySummaryViewModel
import app.lorvator.toHebrewDate
import hebrew.HebrewNames
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Reads what Compose shows, by walking the semantics tree of every compose view of an activity. */
object ScreenText {
    /** Waits for condition, letting the main looper and the background work run meanwhile. */
    fun waitFor(rule: ComposeTestRule, condition: () -> Boolean) {
        repeat(300) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        val shown = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::textsOf)
        throw AssertionError("timed out; on screen: $shown")
    }

    /** The Hebrew date of today, as the card of the selected day shows it first. */
    fun todayLine(): String = hebrewLine(DaySummaryViewModel.today())

    /** The Hebrew date of a day, as the card of the selected day shows it first. */
    fun hebrewLine(date: kotlinx.datetime.LocalDate): String = toHebrewDate(date).let {
        "${it.day} ${HebrewNames.monthNames[it.month - 1]} ${it.year}"
    }

    /** Waits for the calendar's first screen with today's card. */
    fun waitForCalendar(rule: ComposeTestRule) =
        waitFor(rule) { rule.onAllNodesWithText(todayLine()).fetchSemanticsNodes().isNotEmpty() }

    /** The header's buttons, left to right: previous, today, next, location, settings, menu. */
    fun headerButtons(rule: ComposeTestRule): List<SemanticsNodeInteraction> {
        // the header sits above the card of the selected day, whose first line is its Hebrew date
        val cardTop = rule.onAllNodesWithText(todayLine()).onFirst().fetchSemanticsNode().boundsInRoot.top
        return rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .filter { it.boundsInRoot.bottom <= cardTop }.sortedBy { it.boundsInRoot.left }
            .map { node -> rule.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id }) }
    }

    fun dump(activity: Activity): String {
        val sb = StringBuilder()
        roots(activity).forEach { dump(it.semanticsOwner.unmergedRootSemanticsNode, 0, sb) }
        return sb.toString()
    }

    fun texts(activity: Activity): List<String> =
        roots(activity).flatMap { textsOf(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.children.flatMap(::textsOf)

    /**
     * Lets background work (the settings read, the day loads) finish: idles the main looper until
     * what is on screen has stayed the same for a while.
     */
    fun settle(activity: Activity, idle: () -> Unit) {
        var last: List<String>? = null
        var stable = 0
        repeat(300) {
            idle()
            val now = texts(activity)
            if (now == last) {
                if (++stable >= 6) return
            } else {
                stable = 0
                last = now
            }
            Thread.sleep(50)
        }
    }

    fun roots(activity: Activity): List<ViewRootForTest> = findRoots(activity.window.decorView)

    private fun dump(n: SemanticsNode, depth: Int, sb: StringBuilder) {
        val text = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val desc = n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString()
        sb.append("  ".repeat(depth)).append("node#").append(n.id).append(' ').append(n.boundsInRoot)
        if (text != null) sb.append(" text=\"").append(text).append('"')
        if (desc != null) sb.append(" desc=\"").append(desc).append('"')
        sb.append('\n')
        n.children.forEach { dump(it, depth + 1, sb) }
    }

    private fun findRoots(v: View): List<ViewRootForTest> {
        val out = ArrayList<ViewRootForTest>()
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) out += findRoots(v.getChildAt(i))
        return out
    }
}

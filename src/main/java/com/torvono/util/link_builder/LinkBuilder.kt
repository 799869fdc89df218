/*
 * Collects Links through chained add calls, then build copies the text into a SpannableString and
 * attaches one LinkSpan per occurrence of each link's text. Built with on, the result replaces the
 * TextView's text; built with from, it is only returned. The spans read their Link and their
 * touched state when drawn, so a style change made to a Link later shows at the next redraw.
 */
package com.torvono.util.link_builder

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.widget.TextView

/**
 * Marks every occurrence of each added [Link] in a text, with a [LinkSpan]. Built on a TextView, the
 * marked text replaces the view's text.
 */
class LinkBuilder private constructor(private val textView: TextView?, private val text: CharSequence) {
    private val links = ArrayList<Link>()

    fun addLink(link: Link) = apply { links.add(link) }

    fun addLinks(links: List<Link>) = apply { this.links.addAll(links) }

    fun build(): CharSequence {
        val marked = SpannableString(text)
        val plain = text.toString()
        for (link in links) {
            // An empty text would match at the same index forever, since the search would never
            // advance.
            if (link.text.isEmpty()) continue
            var at = plain.indexOf(link.text)
            while (at >= 0) {
                marked.setSpan(LinkSpan(link), at, at + link.text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes past the match, so matches never overlap: "aa" in "aaa" is
                // marked once.
                at = plain.indexOf(link.text, at + link.text.length)
            }
        }
        textView?.text = marked
        return marked
    }

    companion object {
        fun on(textView: TextView) = LinkBuilder(textView, textView.text)

        fun from(context: Context, text: String) = LinkBuilder(null, text)
    }
}

/** The span of one link: its colour, weight and underline, and a highlight while it is touched. */
class LinkSpan(private val link: Link) : TouchableBaseSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = link.color
        ds.isUnderlineText = link.underline
        ds.isFakeBoldText = link.bold
        ds.bgColor = if (isTouched) {
            Color.argb((link.highlight * 255).toInt(), Color.red(link.color), Color.green(link.color), Color.blue(link.color))
        } else {
            Color.TRANSPARENT
        }
    }
}

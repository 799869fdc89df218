/*
 * Kotlin shortcuts over LinkBuilder. Two of them attach links to a TextView, one builds a linked
 * CharSequence from plain text without a view, and one sets prebuilt linked text and installs the
 * touch handler it needs.
 */
package com.torvono.util.link_builder

import android.content.Context
import android.widget.TextView

fun TextView.applyLinks(vararg links: Link) {
    val builder = LinkBuilder.on(this)
    for (link in links) {
        builder.addLink(link)
    }
    builder.build()
}

fun TextView.applyLinks(links: List<Link>) {
    LinkBuilder.on(this).addLinks(links).build()
}

fun TextView.applyLinkedText(text: CharSequence) {
    setText(text)
    // Without this movement method, the spans in the text receive no touches.
    movementMethod = TouchableMovementMethod.getInstance()
}

fun CharSequence.createLinks(context: Context, vararg links: Link): CharSequence {
    val builder = LinkBuilder.from(context, toString())
    for (link in links) {
        builder.addLink(link)
    }
    return builder.build()
}

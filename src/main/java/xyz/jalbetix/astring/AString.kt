/*
 * Lets text be supplied as a function of a Context, resolved only when needed; the top-level
 * helpers pass null through and accept a View's context.
 */
package xyz.jalbetix.astring

import android.content.Context
import android.view.View

/**
 * A text resolved against a [Context].
 */
fun interface AString {
    fun invoke(context: Context): CharSequence?
}

/**
 * Resolves [text] against [context]; null for a null [text].
 */
fun invoke(context: Context, text: AString?): CharSequence? = text?.invoke(context)

/**
 * Resolves [text] against the context of [view].
 */
fun invoke(view: View, text: AString?): CharSequence? = invoke(view.context, text)

@file:JvmName("AStringSnackbar")

package xyz.jalbetix.astring.material

import android.view.View
import com.google.android.material.snackbar.Snackbar
import xyz.jalbetix.astring.AString
import xyz.jalbetix.astring.invoke

/**
 * Creates a [Snackbar] from explicit values.
 */
fun make(view: View, text: AString?, duration: Int): Snackbar =
        Snackbar.make(view, invoke(view, text) ?: "", duration)

/**
 * Updates the action of this [Snackbar].
 */
fun Snackbar.setAction(text: AString?, listener: View.OnClickListener?): Snackbar =
        setAction(invoke(context, text), listener)

/**
 * Updates the text of this [Snackbar].
 */
fun Snackbar.setText(text: AString?): Snackbar =
        setText(invoke(context, text) ?: "")

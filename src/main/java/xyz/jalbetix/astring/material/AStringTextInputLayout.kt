@file:JvmName("AStringTextInputLayout")

package xyz.jalbetix.astring.material

import com.google.android.material.textfield.TextInputLayout
import xyz.jalbetix.astring.AString
import xyz.jalbetix.astring.invoke

/**
 * Sets an end-icon content description on this [TextInputLayout].
 */
fun TextInputLayout.setEndIconContentDescription(endIconContentDescription: AString?) {
    // The layout itself is the view that resolves the text; this call binds to the member taking a
    // CharSequence, not back to this extension.
    setEndIconContentDescription(invoke(this, endIconContentDescription))
}

/**
 * Sets an error-icon content description on this [TextInputLayout].
 */
fun TextInputLayout.setErrorContentDescription(errorContentDescription: AString?) {
    setErrorContentDescription(invoke(this, errorContentDescription))
}

/**
 * Sets an error on the current text field.
 */
fun TextInputLayout.setError(error: AString?) {
    // A null result is forwarded unchanged, not replaced by an empty string, so a null error
    // clears it.
    setError(invoke(this, error))
}

/**
 * Sets the assistive text.
 */
fun TextInputLayout.setHelperText(helperText: AString?) {
    setHelperText(invoke(this, helperText))
}

/**
 * Sets the hint to be displayed in the text field.
 */
fun TextInputLayout.setHint(hint: AString?) {
    // Unlike the snackbar text, no empty-string fallback applies here.
    setHint(invoke(this, hint))
}

/**
 * Sets the placeholder text to be displayed when the input is empty.
 */
fun TextInputLayout.setPlaceholderText(placeholderText: AString?) {
    setPlaceholderText(invoke(this, placeholderText))
}

/**
 * Sets the prefix text.
 */
fun TextInputLayout.setPrefixText(prefixText: AString?) {
    setPrefixText(invoke(this, prefixText))
}

/**
 * Sets a start-icon content description on this [TextInputLayout].
 */
fun TextInputLayout.setStartIconContentDescription(startIconContentDescription: AString?) {
    setStartIconContentDescription(invoke(this, startIconContentDescription))
}

/**
 * Sets the suffix text.
 */
fun TextInputLayout.setSuffixText(suffixText: AString?) {
    setSuffixText(invoke(this, suffixText))
}

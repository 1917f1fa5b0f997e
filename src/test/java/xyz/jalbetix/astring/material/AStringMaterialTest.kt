/*
 * Checks under Robolectric that Material's Snackbar and TextInputLayout accept AString values and
 * show them resolved, by setting texts and reading back what the views hold.
 */
package xyz.jalbetix.astring.material

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import xyz.jalbetix.astring.AString

@RunWith(RobolectricTestRunner::class)
class AStringMaterialTest {
    /**
     * Material views need a MaterialComponents theme, so the application is wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents)

    /**
     * Builds a text of the prefix followed by the platform OK string, so text(3) resolves to
     * "3OK".
     */
    private fun text(prefix: Any) = AString { "$prefix" + it.getString(android.R.string.ok) }

    @Test
    fun snackbar() {
        val bar = make(FrameLayout(context), null, Snackbar.LENGTH_SHORT)
        // A missing view would read as "null", so an empty result means the view exists but shows
        // nothing.
        fun shown(id: Int) = bar.view.findViewById<TextView>(id)?.text.toString()
        assertEquals("", shown(R.id.snackbar_text))
        bar.setText(text("m")).setAction(text("a")) {}
        assertEquals("mOK", shown(R.id.snackbar_text))
        assertEquals("aOK", shown(R.id.snackbar_action))
    }

    @Test
    fun textInputLayout() = with(TextInputLayout(context)) {
        setError(text(0))
        setHint(text(1))
        setHelperText(text(2))
        setPlaceholderText(text(3))
        setPrefixText(text(4))
        setSuffixText(text(5))
        setErrorContentDescription(text(6))
        setStartIconContentDescription(text(7))
        setEndIconContentDescription(text(8))
        // Index i pairs with the i-th setter above, and "$it" turns each CharSequence into a
        // String for comparison.
        assertEquals((0..8).map { "${it}OK" }, listOf(error, hint, helperText, placeholderText, prefixText,
                suffixText, errorContentDescription, startIconContentDescription, endIconContentDescription).map { "$it" })
        // The cast picks the AString overload for a null argument.
        setError(null as AString?)
        assertEquals(null, error)
    }
}

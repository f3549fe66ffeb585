/*
 * Inflates each of thirteen view binding classes by calling its static inflate(LayoutInflater)
 * through reflection, then checks the shape of the result. The root must be a LinearLayout, and
 * the binding must hold exactly one TextView, which is a direct child of that root.
 */
package com.lanrania.moduledev

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lanrania.moduledev.databinding.*
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JunkBindingsTest {
    private val bindings = listOf(
        JunkComSepoGuutUiAdmeox23ActivityKjizyc2Binding::class.java,
        JunkComSepoGuutUiAdmeox23ActivityNoxbja0Binding::class.java,
        JunkComSepoGuutUiAdmeox23ActivityTnmukb1Binding::class.java,
        JunkComSepoGuutUiAxbskl11ActivityWvgwha0Binding::class.java,
        JunkComSepoGuutUiAxbskl11ActivityXbxsfc2Binding::class.java,
        JunkComSepoGuutUiAxbskl11ActivityYvxyob1Binding::class.java,
        JunkComSepoGuutUiCtsleu20ActivityJajxvc2Binding::class.java,
        JunkComSepoGuutUiZwosib1ActivityFkmexa0Binding::class.java,
        JunkComSepoGuutUiZwosib1ActivityKivclb1Binding::class.java,
        JunkComSepoGuutUiZwosib1ActivityUlddoc2Binding::class.java,
        JunkComSepoGuutUiZyxltbb27ActivityFuivic2Binding::class.java,
        JunkComSepoGuutUiZyxltbb27ActivityLzrnab1Binding::class.java,
        JunkComSepoGuutUiZyxltbb27ActivityVicena0Binding::class.java,
    )

    @Test
    fun eachBindingInflatesItsLayoutWithItsTextView() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        for (type in bindings) {
            // A view binding's inflate(LayoutInflater) is static, so invoke is called with a null
            // receiver.
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertTrue(binding.root is LinearLayout)
            // single throws unless exactly one public field holds a TextView, so a layout with no
            // text view or with two fails here.
            val textView = type.fields.single { TextView::class.java.isAssignableFrom(it.type) }.get(binding)
            // The class's simple name is the failure message, which identifies the binding that
            // broke.
            assertTrue(type.simpleName, textView is TextView && textView.parent === binding.root)
        }
    }
}

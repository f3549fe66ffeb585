package com.lanrania

import android.widget.TextView
import com.lanrania.module_custom.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test of its own (the build leaves it out): `mvn test -Dtest=StartApp` starts the app the way
 * a launcher does and prints what its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val activity = launchApp().get()
        fun text(id: Int) = activity.findViewById<TextView>(id)?.text
        println("Started: ${activity.javaClass.name}")
        println("Tabs: " + activity.tabs().joinToString(" ") { it.contentDescription })
        println("Greeting: ${text(R.id.tvGreeting)}")
        println("Selection: ${text(R.id.tvSelectionSummary)}")
        println("First hero: ${text(R.id.tvHeroTitle)} (${text(R.id.tvHeroCategory)}; ${text(R.id.tvHeroCaption)})")
    }
}

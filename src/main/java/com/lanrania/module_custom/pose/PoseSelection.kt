package com.lanrania.module_custom.pose

/** Hands the chosen template id over to the camera screen. */
object PoseSelection {
    /**
     * Volatile so a value written on one thread is visible when the camera screen reads it.
     */
    @Volatile
    var templateId: String? = null
}

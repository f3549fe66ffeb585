// Stand-in for the billing and sign-in service, which is not rebuilt: every user is unpaid.
package com.rz.lib_user

object UserInfoManger {
    // Nothing in the app sets this: no purchase can be made here.
    @Volatile
    private var vip = false

    fun checkVip(): Boolean = vip
}

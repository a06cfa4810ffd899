/*
 * Holds the member's profile. LoginHelper stores it as JSON, and the dialogs read petName and
 * userCode from it.
 */
package com.braberen.jh.model.bean

class UserInfo {
    var userCode: String? = null
    var petName: String? = null
    var headImage: String? = null
    var levelName: String? = null

    /** 0: not certified yet; any other value: certification submitted. */
    var certificationStatus: Int = 0
}

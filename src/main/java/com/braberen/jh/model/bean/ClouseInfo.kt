/*
 * A mutable holder of an id, a title and prePic; the id defaults to 0.
 */
package com.braberen.jh.model.bean

class ClouseInfo {
    var id: Long = 0
    var title: String? = null
    var prePic: String? = null
}

/*
 * A mutable holder of a nullable category id, which stays null until it is set.
 */
package com.braberen.jh.model.bean

class Category {
    var id: String? = null
}

/*
 * Holds a subcategory id and its ordertype, which is a string with a non-null default.
 */
package com.braberen.jh.model.bean

class SubCategory {
    var id: String? = null
    var ordertype: String = "4"
}

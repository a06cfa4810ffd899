/*
 * Holds a product's spec name; spectName returns specName as it is.
 */
package com.braberen.jh.model.bean

class ProductSub {
    var specName: String? = null

    fun spectName(): String? = specName
}

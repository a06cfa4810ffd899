/*
 * Holds a product as it is listed and ordered. productBaseUUids defaults to 1, so counts step by
 * one unless it is set. limitNum defaults to 0, and limitCount returns it unchanged.
 */
package com.braberen.jh.model.bean

import java.math.BigDecimal

class Product {
    var pttId: Long? = null
    var productName: String? = null
    var price: BigDecimal? = null
    var defaultImage: String? = null
    var orderType: String? = null
    var pno: String? = null
    var saleAllNum: Long = 0
    var productImages: ArrayList<ImageInfo>? = null
    var jpmProductSaleNew: ProductSub? = null

    /** Units the product is sold in: counts go by this step. */
    var productBaseUUids: Int = 1

    /** Most units one order may take. */
    var limitNum: Int = 0

    fun limitCount(): Int = limitNum
}

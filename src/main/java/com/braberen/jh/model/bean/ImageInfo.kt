/*
 * One entry of Product.productImages: a single nullable url.
 */
package com.braberen.jh.model.bean

class ImageInfo {
    var url: String? = null
}

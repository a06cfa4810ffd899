/*
 * Product holder base that adds a url; the url must be assigned before it is read, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package app.home.holder

open class ProductUrlHolder : DefaultProductHolder() {
    lateinit var url: String
}

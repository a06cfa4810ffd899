/*
 * Keeps the session in a private preferences file named "login". The token is stored as plain
 * text, and the user and the cart as Gson JSON. Every call reads the file again instead of caching
 * values in memory.
 */
package app.main.data.helper

import android.content.Context
import com.braberen.jh.model.bean.Product
import com.braberen.jh.model.bean.UserInfo
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The signed-in member, kept in SharedPreferences: the user and the session token that every
 * request sends (the backend's "token" parameter).
 */
class LoginHelper(context: Context) {
    private val prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE)
    private val gson = Gson()

    /** Stores the session a sign-in handed out. */
    fun login(token: String, user: UserInfo) {
        // The token and the user are written in one edit, so apply() saves both together.
        prefs.edit().putString(KEY_TOKEN, token).putString(KEY_USER, gson.toJson(user)).apply()
    }

    fun updateUser(user: UserInfo) {
        prefs.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    /**
     * Null when no user has ever been stored.
     */
    fun currentUser(): UserInfo? = prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, UserInfo::class.java) }

    /** The session token. */
    fun token(): String = prefs.getString(KEY_TOKEN, null) ?: ""

    /**
     * A stored token is enough to count as signed in; the user entry is not checked.
     */
    fun isLoggedIn() = prefs.getString(KEY_TOKEN, null) != null

    /** The cart's products that the member took to the order (kept by the cart's screen). */
    fun cartProducts(): ArrayList<Product> =
        prefs.getString(KEY_CART, null)?.let { gson.fromJson<ArrayList<Product>>(it, CART_TYPE) } ?: ArrayList()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user"
        const val KEY_CART = "cart"
        // The TypeToken keeps the element type Product, which a plain ArrayList class would lose
        // to erasure. This makes Gson build Product objects rather than maps.
        val CART_TYPE = object : TypeToken<ArrayList<Product>>() {}.type
    }
}

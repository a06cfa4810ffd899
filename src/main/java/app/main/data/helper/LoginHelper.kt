package app.main.data.helper

import android.content.Context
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
        prefs.edit().putString(KEY_TOKEN, token).putString(KEY_USER, gson.toJson(user)).apply()
    }

    fun updateUser(user: UserInfo) {
        prefs.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    fun currentUser(): UserInfo? = prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, UserInfo::class.java) }

    /** The session token. */
    fun userId(): String = prefs.getString(KEY_TOKEN, null) ?: ""

    fun isLoggedIn() = prefs.getString(KEY_TOKEN, null) != null

    /** How many of each product (by pttId) the member has in the cart. */
    fun cartProducts(): Map<Long, Int> =
        prefs.getString(KEY_CART, null)?.let { gson.fromJson<Map<Long, Int>>(it, CART_TYPE) } ?: emptyMap()

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user"
        const val KEY_CART = "cart"
        val CART_TYPE = object : TypeToken<Map<Long, Int>>() {}.type
    }
}
